package com.fenranor.lolguide.network

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitFactory {
    private var retrofit:Retrofit? = null

    private const val BASE_URL = "https://lolguide-data.example/v2.2/"

    /**
     * Builds the Retrofit on the first call; later calls return that same instance.
     */
    fun instance():Retrofit{
        if (retrofit == null){
            retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
        }
        return retrofit!!
    }
}
