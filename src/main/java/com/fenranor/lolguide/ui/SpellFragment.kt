/*
 * Fills the Spells list from a Retrofit request started in onViewCreated and opens SpellActivity
 * for a tapped spell. The adapter and executor outlive the view: a new view gets the same adapter
 * and a fresh request. Results are applied only if a binding still exists when they reach the main
 * thread.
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
import com.fenranor.lolguide.activity.SpellActivity
import com.fenranor.lolguide.adapter.SpellAdapter
import com.fenranor.lolguide.databinding.FragmentSpellBinding
import com.fenranor.lolguide.dto.Spells
import com.fenranor.lolguide.listener.SpellClickListener
import com.fenranor.lolguide.network.LolApi
import com.fenranor.lolguide.network.RetrofitFactory
import java.util.concurrent.Executors
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The Spells page: loads the "spells" list; tapping a spell opens SpellActivity with it.
 */
class SpellFragment : Fragment(), SpellClickListener {

    private var _binding: FragmentSpellBinding? = null
    private val binding get() = _binding!!

    private val executor = Executors.newSingleThreadExecutor()
    private val retrofit by lazy { RetrofitFactory.instance() }

    /**
     * Created with the fragment, so it survives view recreation and is re-attached to each new
     * RecyclerView.
     */
    private val spellAdapter = SpellAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSpellBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvSpell.adapter = spellAdapter
        executeNetworkCall()
    }

    private fun executeNetworkCall() {
        executor.execute {
            val call = retrofit.create(LolApi::class.java).getSpell()

            call.enqueue(object : Callback<List<Spells>> {
                override fun onResponse(call: Call<List<Spells>>, response: Response<List<Spells>>) {
                    if (response.isSuccessful) {
                        // activity is null once the fragment is detached, and then the result is
                        // dropped without touching the UI.
                        activity?.runOnUiThread {
                            // A response that comes after the page's view is gone is dropped.
                            if (_binding == null) return@runOnUiThread
                            binding.spellPageLoading.visibility = View.GONE
                            spellAdapter.setSpellList(response.body()!!)
                        }
                    }
                }

                override fun onFailure(call: Call<List<Spells>>, t: Throwable) {
                    activity?.runOnUiThread {
                        if (_binding == null) return@runOnUiThread
                        binding.spellPageLoading.visibility = View.GONE
                        // The binding check above ensures the root, and so its context, still
                        // exists here.
                        Toast.makeText(binding.root.context, R.string.network_message, Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }
    }

    override fun spellOnClick(spells: Spells) {
        val intent = Intent(activity, SpellActivity::class.java)
        // The spell travels whole in the intent under "spell", the key the tests read back from
        // SpellActivity's intent.
        intent.putExtra("spell", spells)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shut down here, not in onDestroyView, because a recreated view needs the executor for
        // its new request.
        executor.shutdown()
    }
}
