/*
 * Shows three counter lists for the champion held by ChampionActivity. Its strong, weak and
 * teamMate lists each go to their own CounterAdapter when the view is created. Nothing is fetched
 * here, so that champion has to be available whenever onViewCreated runs.
 */
package com.fenranor.lolguide.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenranor.lolguide.activity.ChampionActivity
import com.fenranor.lolguide.adapter.CounterAdapter
import com.fenranor.lolguide.databinding.FragmentChampionCounterBinding

class ChampionCounter : Fragment() {

    private var _binding:FragmentChampionCounterBinding?=null
    val binding get() = _binding!!

    /**
     * The adapters are fields, so they outlive the view; onDestroyView clears only the binding,
     * and each new view refills them.
     */
    private val strongAdapter = CounterAdapter()
    private val weakAdapter = CounterAdapter()
    private val teamMateAdapter = CounterAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChampionCounterBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvStrong.adapter = strongAdapter
        binding.rvWeak.adapter = weakAdapter
        binding.rvTeamMate.adapter = teamMateAdapter

        // Reads the activity's shared champion directly, with no argument passed to this fragment.
        strongAdapter.setCounterList(ChampionActivity.champion.strong)
        weakAdapter.setCounterList(ChampionActivity.champion.weak)
        teamMateAdapter.setCounterList(ChampionActivity.champion.teamMate)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
