/*
 * Fetches the "physicalitems" list through Retrofit, shows it in a RecyclerView and opens
 * ItemActivity for a tapped entry. When the view is created, the adapter is attached and a task on
 * a single-thread executor enqueues the request. The callbacks switch to the UI thread to hide the
 * loading indicator, then either fill the adapter or show a toast. The nullable binding exists
 * only between onCreateView and onDestroyView.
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
import com.fenranor.lolguide.databinding.FragmentPhysicalItemBinding
import com.fenranor.lolguide.dto.Items
import com.fenranor.lolguide.listener.ItemClickListener
import com.fenranor.lolguide.network.LolApi
import com.fenranor.lolguide.network.RetrofitFactory
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PhysicalItemFragment : Fragment(), ItemClickListener {

    private var _binding: FragmentPhysicalItemBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so callbacks check _binding
     * first.
     */
    private val binding get() = _binding!!
    /**
     * Created once per fragment; the fragment passes itself, so taps arrive in itemOnClick.
     */
    private val physicalAdapter = ItemAdapter(this)
    /**
     * One worker thread, shut down in onDestroy.
     */
    private val executor : ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Built on first use, which happens on the executor thread.
     */
    private val retrofit by lazy {
        RetrofitFactory.instance()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPhysicalItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvPhysical.adapter = physicalAdapter
        executeNetworkCall()
    }

    private fun executeNetworkCall(){
        executor.execute(object :Runnable{
            override fun run() {
                // enqueue returns at once, so the executor task ends after scheduling the request.
                retrofit.create(LolApi::class.java).getItems("physicalitems").enqueue(object :
                    Callback<List<Items>> {
                    override fun onResponse(
                        call: Call<List<Items>>,
                        response: Response<List<Items>>
                    ) {
                        // Only a successful status updates the view; other statuses leave the
                        // loading indicator visible.
                        if (response.isSuccessful){
                            // Once the fragment is detached, activity is null, and once its view
                            // is gone, _binding is; either way the update is dropped.
                            activity?.runOnUiThread {
                                if (_binding == null) return@runOnUiThread
                                binding.physicalLoading.visibility = View.GONE
                                physicalAdapter.setItemList(response.body()!!)
                            }
                        }
                    }

                    override fun onFailure(call: Call<List<Items>>, t: Throwable) {
                        activity?.runOnUiThread {
                            if (_binding == null) return@runOnUiThread
                            binding.physicalLoading.visibility = View.GONE
                            Toast.makeText(binding.root.context, R.string.network_message, Toast.LENGTH_SHORT).show()
                        }
                    }

                })
            }
        })
    }

    override fun itemOnClick(items: Items) {
        val intent = Intent(activity, ItemActivity::class.java)
        // Items must be Parcelable or Serializable to go into the extra.
        intent.putExtra("item",items)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops new tasks; an already enqueued request is not cancelled by this.
        executor.shutdown()
    }
}
