/*
 * Lists all champions and narrows them by lane or role. Each view creation fetches the full list
 * once, keeps it in championList, and hands it or a filtered copy to ChampionAdapter. The options
 * menu opens MainFilter; clickFilter handles its choice and opens LaneFilter or RoleFilter for 1
 * and 2, whose picks land in changeLane or changeRole. Filters always start from the full
 * championList, not from the list on screen, and do nothing until a fetch has succeeded. A tapped
 * champion opens ChampionActivity.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenranor.lolguide.R
import com.fenranor.lolguide.activity.AboutActivity
import com.fenranor.lolguide.activity.ChampionActivity
import com.fenranor.lolguide.adapter.ChampionAdapter
import com.fenranor.lolguide.databinding.FragmentChampionBinding
import com.fenranor.lolguide.dto.Champions
import com.fenranor.lolguide.filter.LaneFilter
import com.fenranor.lolguide.filter.MainFilter
import com.fenranor.lolguide.filter.RoleFilter
import com.fenranor.lolguide.listener.ChampionClickListener
import com.fenranor.lolguide.listener.LaneFilterListener
import com.fenranor.lolguide.listener.MainFilterListener
import com.fenranor.lolguide.listener.RoleFilterListener
import com.fenranor.lolguide.network.LolApi
import com.fenranor.lolguide.network.RetrofitFactory
import java.util.concurrent.Executors
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChampionFragment : Fragment(),ChampionClickListener,LaneFilterListener,RoleFilterListener,MainFilterListener {

    private var _binding:FragmentChampionBinding?=null
    val binding get() = _binding!!

    private val executor = Executors.newSingleThreadExecutor()
    private val retrofit by lazy { RetrofitFactory.instance() }

    /**
     * Built with this fragment as ChampionClickListener, so taps reach championOnClick.
     */
    internal val championAdapter = ChampionAdapter(this)
     /**
      * Empty until a fetch succeeds, then holds the whole response; as a field it survives view
      * recreation, while the adapter is refilled by the next fetch.
      */
     var championList = emptyList<Champions>()
    /**
     * Assigned only by clickFilter for choices 1 and 2, and read there right after, so it is never
     * read before being set.
     */
    private lateinit var filterSheet: BottomSheetDialogFragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChampionBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvChampion.adapter = championAdapter
        getChampionsList()
    }


    private fun getChampionsList() {
        // The list stays hidden until a successful response arrives; the loading indicator shows
        // until a response or a failure does.
        binding.rvChampion.visibility = View.GONE
        binding.championPageLoading.visibility = View.VISIBLE
        executor.execute {
            // getChampions has no path argument; it always requests champions/allchampions.
            val call = retrofit.create(LolApi::class.java).getChampions()

            call.enqueue(object : Callback<List<Champions>>{

                override fun onResponse(call: Call<List<Champions>>, response: Response<List<Champions>>) {
                    if (response.isSuccessful){
                        activity?.runOnUiThread {
                            // A response that comes after the page's view is gone is dropped.
                            if (_binding == null) return@runOnUiThread
                            binding.championPageLoading.visibility = View.GONE
                            // Stored before being shown so that later lane, role and reset choices
                            // filter this full list.
                            championList = response.body()!!
                            championAdapter.submitList(championList)
                            binding.rvChampion.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onFailure(call: Call<List<Champions>>, t: Throwable) {
                    activity?.runOnUiThread {
                        if (_binding == null) return@runOnUiThread
                        binding.championPageLoading.visibility = View.GONE
                        Toast.makeText(binding.root.context, R.string.network_message, Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }
    }


    override fun championOnClick(champions: Champions) {
        val intent = Intent(activity,ChampionActivity::class.java)
        intent.putExtra("champion",champions)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setHasOptionsMenu must be called for onCreateOptionsMenu and onOptionsItemSelected to be
        // invoked on this fragment.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu,menu)
        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.menu_filter -> {
                // Shown on the child manager with an empty tag.
                MainFilter().show(childFragmentManager, "")
            }
            else -> {
                val intent = Intent(activity, AboutActivity::class.java)
                startActivity(intent)
            }

        }
        // Returns true for every item, marking it handled.
        return true
    }

    override fun clickFilter(filter: Int) {
        when (filter) {
            // 0 resets the adapter to the full list and the title to "All Champions"; an unknown
            // value does nothing.
            0 -> {
                championAdapter.submitList(championList)
                (activity as? AppCompatActivity)
                    ?.supportActionBar
                    ?.setTitle("All Champions")
            }
            1 -> {
                // The sheet, shown on this fragment's child manager, reports the choice back to it
                // through changeLane or changeRole.
                filterSheet = LaneFilter()
                filterSheet.show(childFragmentManager, "")
            }
            2 -> {
                filterSheet = RoleFilter()
                filterSheet.show(childFragmentManager, "")
            }
        }
    }

    // Roles are compared by their first four characters; lanes by substring
    private fun changeChampionList(type:String,filter:String){
        // Example: changeRole("Marksman") passes "Mark", which keeps champions whose role starts
        // with "Mark". For lanes, "Top" matches any lane string containing "Top",
        // case-sensitively.
        val newList = if (type == "role"){
            championList.filter { it.role.take(4) == filter }
        }else{
            championList.filter { it.lane.contains(filter) }
        }
        championAdapter.submitList(newList)
    }

    override fun changeLane(lane: String) {
        // Before the first successful fetch, neither the list nor the title changes.
        if (championList.isNotEmpty()){
            changeChampionList("lane", lane)

            (activity as? AppCompatActivity)?.supportActionBar
                ?.setTitle(lane)
        }
    }

    override fun changeRole(role: String) {
        if (championList.isNotEmpty()) {
            // The role is cut to four characters here, while the title keeps the full name.
            changeChampionList("role", role.take(4))

            (activity as? AppCompatActivity)?.supportActionBar
                ?.setTitle(role)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the executor from accepting new tasks; a queued fetch still runs, and its
        // callbacks are dropped when the binding is null.
        executor.shutdown()
    }
}
