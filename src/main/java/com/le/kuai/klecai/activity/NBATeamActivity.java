/*
 * Lists teams from the bundled NBATeams.json asset. onCreate sets up the title bar and
 * RecyclerView, then initData parses the asset into NbaTeamData and adds its teams to the list the
 * adapter shows. Tapping a row opens TeamDetailActivity with that team's name.
 */
package com.le.kuai.klecai.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.adapter.NbaTeamAdapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.base.BaseAdapter;
import com.le.kuai.klecai.bean.NbaTeamData;
import com.le.kuai.klecai.support.view.TitleBar;
import com.le.kuai.klecai.uitls.LocalJsonResolutionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 篮球 - 球队信息
 */
public class NBATeamActivity extends BaseActivity {

    RecyclerView recyclerView;
    RelativeLayout rl_morenba;
    TitleBar titleBar;
    List<NbaTeamData.Team> datas = new ArrayList<>();
    NbaTeamAdapter adapter;

    public static final String ASSETS_BANNER_DATA_FILE_NAME = "NBATeams.json";

    /**
     * Takes no extras; the screen loads the same asset on every launch.
     */
    public static void enterActivity(Context context) {
        Intent intent = new Intent(context, NBATeamActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nba);
        // The translucent status-bar flag is applied only from KitKat (API 19) onwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // True transparent status bar
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        titleBar = (TitleBar) findViewById(R.id.titleBar);
        titleBar.setTitle("所有球队");
        titleBar.setBackLayoutVisible(View.VISIBLE);

        rl_morenba = (RelativeLayout) findViewById(R.id.rl_morenba);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        initData();

    }

    private void initData() {
        // Precondition: the asset must parse into data with a non-null teams list, since both are
        // dereferenced on the next line without a check.
        NbaTeamData data = LocalJsonResolutionUtils.JsonToObject(LocalJsonResolutionUtils.getAssetsJson(this, ASSETS_BANNER_DATA_FILE_NAME),NbaTeamData.class);
        // Appends without clearing, so calling initData a second time would list every team twice.
        datas.addAll(data.teams);
        // The adapter is built on the first load and wraps datas itself, so a later load only
        // needs notifyDataSetChanged.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new NbaTeamAdapter(NBATeamActivity.this, datas);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void OnClick(View view, int position) {
                    // position indexes datas, the same list the adapter displays, so the tapped
                    // row's team name is passed on.
                    TeamDetailActivity.enterActivity(NBATeamActivity.this,datas.get(position).name);
                }
            });
        }
    }

}
