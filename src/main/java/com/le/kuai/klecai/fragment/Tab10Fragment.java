/*
 * Fragment that fills a list from a JSON file bundled in the app's assets and opens a local HTML
 * page for a tapped row. The root view is inflated and filled once, kept across onCreateView
 * calls, and detached from any previous parent before being returned. initData parses the file
 * into ResponeZixun500, appends its data entries to datas5 and attaches TuijianAdapter5 on first
 * load.
 */
package com.le.kuai.klecai.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.activity.Html5Activity1;
import com.le.kuai.klecai.adapter.TuijianAdapter5;
import com.le.kuai.klecai.base.BaseAdapter;
import com.le.kuai.klecai.bean.ResponeZixun500;
import com.le.kuai.klecai.uitls.LocalJsonResolutionUtils;

import java.util.ArrayList;
import java.util.List;

public class Tab10Fragment extends Fragment {

    private View rootView;

    private RecyclerView recy_view_news;

    TuijianAdapter5 adapter5;

    List<ResponeZixun500.D> datas5 = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built only on the first call; later calls reuse the same view and list, so initData does
        // not run again and datas5 is not refilled.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_tab10, container, false);
            recy_view_news = (RecyclerView) rootView.findViewById(R.id.recy_news);
            recy_view_news.setHasFixedSize(true);
            recy_view_news.setNestedScrollingEnabled(false);
            initData();

        }
        // A reused view may still be attached to the old container, and adding a view that already
        // has a parent fails, so it is removed from that parent first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    private void initData() {
        String result = LocalJsonResolutionUtils.getAssetsJson(getActivity(), "z3.json");
        ResponeZixun500 zixun = LocalJsonResolutionUtils.JsonToObject(result, ResponeZixun500.class);
        // A null result, missing data or an empty list leaves the list empty, and no adapter is
        // set.
        if (zixun != null && zixun.data != null && zixun.data.size() > 0) {
            datas5.addAll(zixun.data);
            // The adapter shares datas5, so after appending, a notify is enough when it already
            // exists.
            if (adapter5 != null) {
                adapter5.notifyDataSetChanged();
            } else {
                adapter5 = new TuijianAdapter5(getActivity(), datas5);
                recy_view_news.setAdapter(adapter5);
                adapter5.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void OnClick(View view, int position) {
                        // The row index maps to an asset page numbered from 1: position 0 opens
                        // page1.html and position 4 opens page5.html.
                        Html5Activity1.enterActivity(getActivity(), datas5.get(position).title, "file:///android_asset/page" + (position + 1) + ".html");
                    }
                });
            }
        }
    }
}
