/*
 * Shows four rune sections (keystone, domination, resolve, inspiration), each filled by its own
 * network request. onViewCreated attaches one RunesAdapter per list and then calls
 * executeNetworkCall, which runs a task on a single background thread that builds the LolApi
 * service and enqueues four calls. Each successful callback moves to the UI thread, hides the
 * shared loader, reveals its section's views and hands the body to that section's adapter, while
 * failures go through showFailure. _binding exists only between onCreateView and onDestroyView, so
 * every UI callback checks it first.
 */
package com.fenranor.lolguide.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.fenranor.lolguide.R
import com.fenranor.lolguide.activity.AboutActivity
import com.fenranor.lolguide.activity.RunesActivity
import com.fenranor.lolguide.adapter.RunesAdapter
import com.fenranor.lolguide.databinding.FragmentRunesBinding
import com.fenranor.lolguide.dto.Runes
import com.fenranor.lolguide.listener.RunesClickListener
import com.fenranor.lolguide.network.LolApi
import com.fenranor.lolguide.network.RetrofitFactory
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Serves as the click listener for all four adapters, so a tap in any section reaches runeOnClick.
 */
class RunesFragment : Fragment(), RunesClickListener {

    private var _binding: FragmentRunesBinding? = null
    /**
     * Throws if read while _binding is null, so any code that can run after onDestroyView tests
     * _binding before using this.
     */
    private val binding get() = _binding!!

    /**
     * The adapters are created with the fragment, not the view, so a recreated view reattaches
     * these same instances and the repeated network calls replace their lists.
     */
    val keystoneAdapter: RunesAdapter = RunesAdapter(this)
    val dominationAdapter: RunesAdapter = RunesAdapter(this)
    val resolveAdapter: RunesAdapter = RunesAdapter(this)
    val inspirationAdapter: RunesAdapter = RunesAdapter(this)

    /**
     * The single thread only creates the service and enqueues the calls; enqueue returns at once,
     * so the task ends quickly and the requests run asynchronously under Retrofit.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Built on first read, which happens inside the executor task, so the first build runs off the
     * main thread.
     */
    internal val retrofit: Retrofit by lazy {
        RetrofitFactory.instance()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRunesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapters are attached before the calls start, so each callback's list goes into a
        // list view that is already wired up.
        binding.rvKeystone.adapter = keystoneAdapter
        binding.rvDomination.adapter = dominationAdapter
        binding.rvResolve.adapter = resolveAdapter
        binding.rvInspiration.adapter = inspirationAdapter

        // Runs on every onViewCreated, so each new view fetches all four sections again.
        executeNetworkCall()
    }

    private fun executeNetworkCall() {
        executor.execute {
            // A new service object is created each time the task runs; the four calls below share
            // it.
            val lolApi = retrofit.create(LolApi::class.java)

            // The string passed to getRunes selects the section; the same request and callback
            // pattern repeats for all four sections.
            val keystoneCall: Call<List<Runes>> = lolApi.getRunes("keystonerunes")
            keystoneCall.enqueue(object : Callback<List<Runes>> {
                override fun onResponse(
                    call: Call<List<Runes>>,
                    response: Response<List<Runes>>
                ) {
                    // Unsuccessful responses and failures leave this section's title hidden; a
                    // failure also hides the loader, but if every call gets a non-2xx response
                    // the loader stays visible.
                    if (response.isSuccessful) {
                        // A null activity, as when the fragment is detached, drops the update, and
                        // so does a null _binding, once the view is gone.
                        activity?.runOnUiThread {
                            if (_binding == null) return@runOnUiThread
                            // Whichever success arrives first hides the loader, and later ones
                            // find it already GONE. Once any success hides it, the check in
                            // showFailure also makes later failures silent.
                            if (binding.runePageLoading.visibility == View.VISIBLE) {
                                binding.runePageLoading.visibility = View.GONE
                            }
                            binding.tvKeystone.visibility = View.VISIBLE
                            keystoneAdapter.setRunesList(response.body()!!)
                        }
                    }
                }

                override fun onFailure(call: Call<List<Runes>>, t: Throwable) {
                    // Goes through the UI thread because showFailure touches views and shows a
                    // Toast.
                    activity?.runOnUiThread { showFailure() }
                }
            })

            val dominationCall: Call<List<Runes>> = lolApi.getRunes("dominationrunes")
            dominationCall.enqueue(object : Callback<List<Runes>> {
                override fun onResponse(
                    call: Call<List<Runes>>,
                    response: Response<List<Runes>>
                ) {
                    if (response.isSuccessful) {
                        activity?.runOnUiThread {
                            if (_binding == null) return@runOnUiThread
                            if (binding.runePageLoading.visibility == View.VISIBLE) {
                                binding.runePageLoading.visibility = View.GONE
                            }
                            // Unlike keystone, this section also reveals a vDomination view
                            // besides its title.
                            binding.vDomination.visibility = View.VISIBLE
                            binding.tvDomination.visibility = View.VISIBLE
                            dominationAdapter.setRunesList(response.body()!!)
                        }
                    }
                }

                override fun onFailure(call: Call<List<Runes>>, t: Throwable) {
                    activity?.runOnUiThread { showFailure() }
                }
            })

            val resolveCall: Call<List<Runes>> = lolApi.getRunes("resolverunes")
            resolveCall.enqueue(object : Callback<List<Runes>> {
                override fun onResponse(
                    call: Call<List<Runes>>,
                    response: Response<List<Runes>>
                ) {
                    if (response.isSuccessful) {
                        activity?.runOnUiThread {
                            if (_binding == null) return@runOnUiThread
                            if (binding.runePageLoading.visibility == View.VISIBLE) {
                                binding.runePageLoading.visibility = View.GONE
                            }
                            binding.vResolve.visibility = View.VISIBLE
                            binding.tvResolve.visibility = View.VISIBLE
                            resolveAdapter.setRunesList(response.body()!!)
                        }
                    }
                }

                override fun onFailure(call: Call<List<Runes>>, t: Throwable) {
                    activity?.runOnUiThread { showFailure() }
                }
            })

            val inspirationCall: Call<List<Runes>> = lolApi.getRunes("inspirationrunes")
            inspirationCall.enqueue(object : Callback<List<Runes>> {
                override fun onResponse(
                    call: Call<List<Runes>>,
                    response: Response<List<Runes>>
                ) {
                    if (response.isSuccessful) {
                        activity?.runOnUiThread {
                            if (_binding == null) return@runOnUiThread
                            if (binding.runePageLoading.visibility == View.VISIBLE) {
                                binding.runePageLoading.visibility = View.GONE
                            }
                            binding.vInspiration.visibility = View.VISIBLE
                            binding.tvInspiration.visibility = View.VISIBLE
                            inspirationAdapter.setRunesList(response.body()!!)
                        }
                    }
                }

                override fun onFailure(call: Call<List<Runes>>, t: Throwable) {
                    activity?.runOnUiThread { showFailure() }
                }
            })
        }
    }

    /**
     * The first section to fail while the loader still shows hides it and says so; the other
     * sections may still load.
     */
    private fun showFailure() {
        // Only the first failure while the loader is still visible shows the message. For example,
        // if keystone succeeds and domination then fails, the loader is already gone and no Toast
        // appears.
        if (_binding == null || binding.runePageLoading.visibility != View.VISIBLE) return
        binding.runePageLoading.visibility = View.GONE
        Toast.makeText(binding.root.context, R.string.network_message, Toast.LENGTH_SHORT).show()
    }

    override fun runeOnClick(runes: Runes) {
        // The Runes object travels as the "runes" extra, so it must fit one of Intent's putExtra
        // overloads, such as Parcelable or Serializable.
        val intent = Intent(activity, RunesActivity::class.java)
        intent.putExtra("runes", runes)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Made the Fragment to show Menu in Action Bar
        // i.e. calling onCreateOptionsMenu
        setHasOptionsMenu(true)
        // setHasOptionsMenu is called before super.onCreate so the fragment already asks for a
        // menu when its creation completes.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu, menu)
        // Uses the shared main_menu but hides its filter item, since this screen has nothing to
        // filter.
        val item = menu.findItem(R.id.menu_filter)
        item.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Opens AboutActivity for every item without checking which one was selected, and
        // returning true marks the selection as handled.
        startActivity(Intent(activity, AboutActivity::class.java))
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here makes any response that arrives after the view is gone stop at
        // its _binding check.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown accepts no new tasks but lets a queued one finish; calls that are already
        // enqueued are not cancelled, and their callbacks are dropped by the activity and _binding
        // checks.
        executor.shutdown()
    }
}
