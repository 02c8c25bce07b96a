/*
 * Declares the Retrofit endpoints for rune, champion, item, spell, status and support data,
 * relative to the base URL from RetrofitFactory. Each returns an unstarted Call that Moshi fills
 * with DTOs. getItems("bootsitems") requests items/bootsitems.
 */
package com.fenranor.lolguide.network

import com.fenranor.lolguide.dto.Champions
import com.fenranor.lolguide.dto.Items
import com.fenranor.lolguide.dto.Runes
import com.fenranor.lolguide.dto.Spells
import com.fenranor.lolguide.dto.Support
import com.fenranor.lolguide.dto.Update
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface LolApi {

    @GET("runes/{type}")
    fun getRunes(@Path("type") type: String):Call<List<Runes>>

    @GET("champions/allchampions")
    fun getChampions():Call<List<Champions>>

    @GET("items/{type}")
    fun getItems(@Path("type") type: String):Call<List<Items>>

    @GET("spells")
    fun getSpell():Call<List<Spells>>

    @GET("status")
    fun checkStatus():Call<List<Update>>

    @GET("support")
    fun getDonation():Call<Support>
}
