/*
 * Fetches the race list for one team and shows it in a RecyclerView. Callers start the screen
 * through enterActivity, which stores the team string under the "team" extra. onCreate binds the
 * views, then passes that extra to initData. initData sends the request through
 * HttpConnect.networkRequest with a loading dialog. On success it refills the shared datas list,
 * which the adapter reads directly, so the same list instance lives for the whole screen and only
 * its contents change.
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
import com.le.kuai.klecai.adapter.NbaTeamDetailAdapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.base.BaseAdapter;
import com.le.kuai.klecai.bean.ResponeTeamRace;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;
import com.le.kuai.klecai.support.view.TitleBar;
import com.le.kuai.klecai.uitls.DialogUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TeamDetailActivity extends BaseActivity {

    TitleBar titleBar;
    RecyclerView recyclerView;
    RelativeLayout rl_morenba;


    /**
     * The adapter is handed this exact instance, so it must be cleared and refilled, never
     * reassigned; a new list would leave the adapter drawing the old one.
     */
    List<ResponeTeamRace.Result.L> datas = new ArrayList<>();

    NbaTeamDetailAdapter adapter;

    /**
     * The "team" key must match the one onCreate reads back with getStringExtra.
     */
    public static void enterActivity(Context context, String team) {
        Intent intent = new Intent(context, TeamDetailActivity.class);
        intent.putExtra("team", team);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nba);
        // FLAG_TRANSLUCENT_STATUS exists only from API 19 (KitKat), so older devices skip this and
        // keep an opaque status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        titleBar = (TitleBar) findViewById(R.id.titleBar);
        titleBar.setTitle("首页");
        titleBar.setBackLayoutVisible(View.VISIBLE);
        rl_morenba = (RelativeLayout) findViewById(R.id.rl_morenba);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // Fixed size lets RecyclerView skip a full relayout of itself when items change.
        recyclerView.setHasFixedSize(true);

        // With nested scrolling off, the list does not pass its scroll to a nested-scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);

        // If the activity was opened without enterActivity, the extra is missing and null is
        // passed as the team.
        initData(getIntent().getStringExtra("team"));
        rl_morenba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    private void initData(String team) {

        Observable<ResponeTeamRace> observable = RetroFactory.getInstance().team("YOUR_API_KEY", team);
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeTeamRace>(this, DialogUtil.createLoadingDialog(this)) {
            @Override
            protected void onHandleSuccess(ResponeTeamRace data) {

                // Clearing first means rows from an earlier response never mix with new ones. A
                // null or empty result returns right after the clear, leaving datas empty.
                datas.clear();
                if (data == null ||
                        data.result == null ||
                        data.result.list == null
                        || data.result.list.size() <= 0)
                    return;

                datas.addAll(data.result.list);

                // The first accepted response creates the adapter and attaches it. Later ones only
                // notify, because the adapter already reads datas.
                if (adapter != null)
                    adapter.notifyDataSetChanged();
                else {
                    adapter = new NbaTeamDetailAdapter(TeamDetailActivity.this, datas);
                    recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                        @Override
                        public void OnClick(View view, int position) {

                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                // Error handling is left entirely to BaseObserver.
                super.onError(e);
            }
        });
    }
}
