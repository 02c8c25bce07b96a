package com.fenranor.lolguide.network

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitFactory {
    private var retrofit:Retrofit? = null

    private const val BASE_URL = "https://lolguide-data.example/v2.2/"

    /**
     * Builds the Retrofit on the first call; later calls return that same instance. The system
     * property lolguide.baseUrl, where set, points it at another server (a run or a test on this
     * machine).
     */
    fun instance():Retrofit{
        if (retrofit == null){
            retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("lolguide.baseUrl") ?: BASE_URL)
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
        }
        return retrofit!!
    }
}
