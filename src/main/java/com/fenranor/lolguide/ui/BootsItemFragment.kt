/*
 * Shows the boot items in a list. Once the view exists, it requests the bootsitems item type,
 * fills ItemAdapter with the result and opens ItemActivity for a tapped item. The single-thread
 * executor only builds and enqueues the Call; enqueue is asynchronous, so the HTTP work runs on
 * Retrofit's threads. Every callback does its view work through activity.runOnUiThread. The
 * binding exists only between onCreateView and onDestroyView, and the executor is shut down in
 * onDestroy.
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
import com.fenranor.lolguide.databinding.FragmentBootsItemBinding
import com.fenranor.lolguide.dto.Items
import com.fenranor.lolguide.listener.ItemClickListener
import com.fenranor.lolguide.network.LolApi
import com.fenranor.lolguide.network.RetrofitFactory
import java.util.concurrent.Executors
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BootsItemFragment : Fragment(),ItemClickListener {

    private var _binding: FragmentBootsItemBinding?=null
    /**
     * Throws if read before onCreateView or after onDestroyView, which is why the callbacks check
     * _binding first.
     */
    val binding get() = _binding!!

    private val executor = Executors.newSingleThreadExecutor()
    private val retrofit by lazy { RetrofitFactory.instance() }

    /**
     * A field rather than view state, so it outlives each view; it gets this fragment as listener,
     * so taps arrive at itemOnClick.
     */
    private val bootsAdapter = ItemAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        _binding = FragmentBootsItemBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvBoots.adapter = bootsAdapter
        // Runs on every view creation, so returning from the back stack fetches the list again.
        executeNetworkCall()
    }

    private fun executeNetworkCall() {

        executor.execute {
            // "bootsitems" fills the {type} path segment of getItems.
            val call = retrofit.create(LolApi::class.java).getItems("bootsitems")

            call.enqueue(object : Callback<List<Items>>{
                override fun onResponse(call: Call<List<Items>>, response: Response<List<Items>>) {

                    if (response.isSuccessful){
                        // activity is null once the fragment is detached, and _binding once its
                        // view is gone, so a late response is then dropped without touching the
                        // views.
                        activity?.runOnUiThread {
                            if (_binding == null) return@runOnUiThread
                            binding.bootsLoading.visibility = View.GONE
                            // The loading indicator is hidden on a successful response or a
                            // failure; a non-2xx response leaves it visible.
                            bootsAdapter.setItemList(response.body()!!)
                        }
                    }
                }

                override fun onFailure(call: Call<List<Items>>, t: Throwable) {
                    activity?.runOnUiThread {
                        if (_binding == null) return@runOnUiThread
                        binding.bootsLoading.visibility = View.GONE
                        Toast.makeText(binding.root.context, R.string.network_message, Toast.LENGTH_SHORT).show()
                    }
                }

            })
        }
    }


    override fun itemOnClick(items: Items) {
        val intent = Intent(activity,ItemActivity::class.java)
        // Compiles only because Items fits one of Intent.putExtra's overloads, such as Parcelable
        // or Serializable; ItemActivity reads it back under the key "item".
        intent.putExtra("item",items)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown rejects new tasks but lets an already queued one finish; no new view, and so no
        // new request, follows onDestroy.
        executor.shutdown()
    }

}
