/*
 * Shows one game list in two four-column grids, one through HotGameAdapter and one through
 * FocusAdapter. Tapping an item in either grid passes that game's id to the hosting
 * HotGameActivity. The list comes from the Game given to the constructor; the no-argument
 * constructor leaves it null, so the grids get no adapters.
 */
package com.community.ganke.home.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.community.ganke.R;
import com.community.ganke.common.listener.OnItemClickListener;
import com.community.ganke.home.model.entity.Game;
import com.community.ganke.home.view.adapter.FocusAdapter;
import com.community.ganke.home.view.adapter.HotGameAdapter;
import com.community.ganke.home.view.impl.HotGameActivity;

public class HotGameFragment extends Fragment{

    private View mView;
    private RecyclerView recyclerView;
    private RecyclerView focusRecyclerView;
    private GridLayoutManager layoutManager;
    private GridLayoutManager gridLayoutManager;
    private HotGameAdapter mAdapter;
    private FocusAdapter mFocusAdapter;
    /**
     * Source of both grids; null when the fragment is built with the no-argument constructor,
     * which includes when the system recreates it.
     */
    private Game mGame;

    public HotGameFragment() {
    }

    public HotGameFragment(Game mGame) {
        this.mGame = mGame;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_hot_game,container,false);

        initView();
        return mView;
    }


    private void initView() {

        recyclerView = mView.findViewById(R.id.recycler_view);
        focusRecyclerView = mView.findViewById(R.id.focus_recycler_view);
        recyclerView.setHasFixedSize(true);
        layoutManager = new GridLayoutManager(getContext(),4);
        // A second manager is needed because a layout manager can be attached to only one
        // RecyclerView.
        gridLayoutManager = new GridLayoutManager(getContext(),4);
        recyclerView.setLayoutManager(layoutManager);
        // Without a game, only the first grid's layout manager is set and both grids stay empty.
        if (mGame == null) {
            return;
        }
        mAdapter = new HotGameAdapter(getContext(),mGame.getData().getGame_list());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping any game in either grid makes it the current forum and closes the host.
                ((HotGameActivity) getActivity()).chooseGame(mGame.getData().getGame_list().get(position).getId());

            }
        });

        focusRecyclerView.setLayoutManager(gridLayoutManager);
        mFocusAdapter = new FocusAdapter(getActivity(),mGame.getData().getGame_list());
        focusRecyclerView.setAdapter(mFocusAdapter);
        // The host must be a HotGameActivity or the cast fails; position is looked up in mGame's
        // game list, the list both adapters were built from.
        mFocusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ((HotGameActivity) getActivity()).chooseGame(mGame.getData().getGame_list().get(position).getId());
            }
        });

    }

}
