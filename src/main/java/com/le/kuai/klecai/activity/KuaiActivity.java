/*
 * List screen fed from a bundled JSON asset. Callers start it through enterActivity with an id and
 * a title; onCreate sets up the title bar and RecyclerView. initData then picks one of nine asset
 * names by that id, parses the file into ResponeKuaisan and shows its kuai entries through
 * KuaiAdapter. The title bar's icon opens NBATeamActivity.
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
import com.le.kuai.klecai.adapter.KuaiAdapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.base.BaseAdapter;
import com.le.kuai.klecai.bean.ResponeKuaisan;
import com.le.kuai.klecai.support.view.TitleBar;
import com.le.kuai.klecai.uitls.LocalJsonResolutionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 快三
 */
public class KuaiActivity extends BaseActivity {

    RecyclerView recyclerView;
    RelativeLayout rl_morenba;
    TitleBar titleBar;
    List<ResponeKuaisan.Kuaisan> datas = new ArrayList<>();
    KuaiAdapter adapter;

    /**
     * Defaults to kuaia.json; initData overwrites it only for a recognised id, so an unknown or
     * null id loads this default.
     */
    public String ASSETS_BANNER_DATA_FILE_NAME = "kuaia.json";

    /**
     * The id extra selects the asset and the title extra becomes the bar title; onCreate reads
     * both back.
     */
    public static void enterActivity(Context context, String id, String title) {
        Intent intent = new Intent(context, KuaiActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuai3);
        // The translucent status-bar flag is applied only from KitKat (API 19) onwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // True transparent status bar
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        titleBar = (TitleBar) findViewById(R.id.titleBar);
        titleBar.setBackLayoutVisible(View.VISIBLE);
        titleBar.setmOntitleIconClickListener(new TitleBar.OntitleMoreClickListener() {
            @Override
            public void onClick(View v) {
                NBATeamActivity.enterActivity(KuaiActivity.this);
            }
        });

        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        String title = intent.getStringExtra("title");
        titleBar.setTitle(title);

        rl_morenba = (RelativeLayout) findViewById(R.id.rl_morenba);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // With a fixed size, item changes don't make the RecyclerView re-measure itself; with
        // nested scrolling off, it passes no scroll to a parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        initData(id);

        // Even an empty listener makes rl_morenba clickable, so it consumes taps instead of
        // letting them reach views behind it.
        rl_morenba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    private void initData(String id) {

        // Ids a to f and h to j map to kuai plus the id plus .json, so id c loads kuaic.json;
        // there is no case for g, so g keeps the current name.
        if ("a".equals(id)) {
            ASSETS_BANNER_DATA_FILE_NAME = "kuaia.json";
        }else if ("b".equals(id)) {
            ASSETS_BANNER_DATA_FILE_NAME = "kuaib.json";
        }else if ("c".equals(id)) {
            ASSETS_BANNER_DATA_FILE_NAME = "kuaic.json";
        }else if ("d".equals(id)) {
            ASSETS_BANNER_DATA_FILE_NAME = "kuaid.json";
        }else if ("e".equals(id)) {
            ASSETS_BANNER_DATA_FILE_NAME = "kuaie.json";
        }else if ("f".equals(id)) {
            ASSETS_BANNER_DATA_FILE_NAME = "kuaif.json";
        }else if ("h".equals(id)) {
            ASSETS_BANNER_DATA_FILE_NAME = "kuaih.json";
        }else if ("i".equals(id)) {
            ASSETS_BANNER_DATA_FILE_NAME = "kuaii.json";
        }else if ("j".equals(id)) {
            ASSETS_BANNER_DATA_FILE_NAME = "kuaij.json";
        }

        ResponeKuaisan data = LocalJsonResolutionUtils.JsonToObject(LocalJsonResolutionUtils.getAssetsJson(this, ASSETS_BANNER_DATA_FILE_NAME),ResponeKuaisan.class);
        // The list is cleared before the null check, so an unusable result leaves it empty rather
        // than holding old rows.
        datas.clear();
        if(data != null && data.kuai.size() > 0) {
            datas.addAll(data.kuai);
            // The adapter is created once and holds this same datas list, so later loads only need
            // to notify it after refilling.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                adapter = new KuaiAdapter(KuaiActivity.this, datas);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void OnClick(View view, int position) {
                    }
                });
            }
        }
    }

}
