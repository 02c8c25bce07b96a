/*
 * Loads the defense item list from the network, shows it, and opens item details on tap.
 * onViewCreated attaches ItemAdapter and calls executeNetworkCall, which hands the Retrofit
 * request to a single-thread executor. The callback then moves to the UI thread, where it hides
 * the loading indicator and fills the adapter, or shows a toast on failure. Each UI update checks
 * _binding first, because the response can arrive after the view is destroyed. The executor is
 * shut down in onDestroy.
 */
package com.fenranor.lolguide.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.fenranor.lolguide.R
import com.fenranor.lolguide.activity.ItemActivity
import com.fenranor.lolguide.adapter.ItemAdapter
import com.fenranor.lolguide.databinding.FragmentDefenseItemBinding
import com.fenranor.lolguide.dto.Items
import com.fenranor.lolguide.listener.ItemClickListener
import com.fenranor.lolguide.network.LolApi
import com.fenranor.lolguide.network.RetrofitFactory
import java.util.concurrent.Executors
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DefenseItemFragment : Fragment(), ItemClickListener {

    private var _binding: FragmentDefenseItemBinding? = null
    private val binding get() = _binding!!
    /**
     * Built on first use, which happens on the executor thread inside executeNetworkCall.
     */
    private val retrofit by lazy{ RetrofitFactory.instance() }
    /**
     * There is one executor per fragment instance, and each view creation submits one more request
     * to it.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val defenseAdapter = ItemAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDefenseItemBinding.inflate(inflater,container,false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvDefense.adapter = defenseAdapter
        executeNetworkCall()

    }

    private fun executeNetworkCall(){
        executor.execute(object : Runnable{
            override fun run() {
                retrofit.create(LolApi::class.java)
                    .getItems("defenseitems")
                    .enqueue(object : Callback<List<Items>>{

                        override fun onResponse(
                            call: Call<List<Items>>,
                            response: Response<List<Items>>
                        ) {
                            // A response that is not successful changes nothing, so the loading
                            // indicator stays visible and the list stays empty.
                            if (response.isSuccessful){
                                // activity is null once the fragment is detached, and _binding
                                // once its view is gone; then the update is skipped.
                                activity?.runOnUiThread(object : Runnable{
                                    override fun run() {
                                        if (_binding == null) return
                                        binding.defenseLoading.visibility = View.GONE
                                        // On success the body is taken as non-null, and the
                                        // adapter receives the whole list in one call.
                                        defenseAdapter.setItemList(response.body()!!)
                                    }

                                })
                            }
                        }

                        override fun onFailure(call: Call<List<Items>>, t: Throwable) {
                            activity?.runOnUiThread {
                                if (_binding == null) return@runOnUiThread
                                binding.defenseLoading.visibility = View.GONE
                                Toast.makeText(binding.root.context, R.string.network_message, Toast.LENGTH_SHORT).show()
                            }
                        }

                    })
            }

        })
    }

    override fun itemOnClick(items: Items) {
        val intent = Intent(activity,ItemActivity::class.java)
        // The tapped Items object goes to ItemActivity under the key "item".
        intent.putExtra("item",items)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the executor from taking further tasks; a request already enqueued with Retrofit
        // is not cancelled by this.
        executor.shutdown()
    }

}
