/*
 * Shows one message's title, content and time, read from the launching Intent's "title", "content"
 * and "time" extras, under a fixed header text. ButterKnife.bind fills the view fields after the
 * layout is set. The bound back area sends its clicks to onViewClicked, which closes the screen.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.utils.TimeUtils;

public class MessageDetailActivity extends AppCompatActivity {
    RelativeLayout rlLeft;
    TextView tvTitleMid;
    TextView tvTitle;
    TextView tvTimestamp;
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messagedetail);

        ButterKnife.bind(this);
        tvTitleMid.setText("消息详情");
        rlLeft.setVisibility(View.VISIBLE);
        String title = getIntent().getStringExtra("title");
        String time = getIntent().getStringExtra("time");
        String content = getIntent().getStringExtra("content");
        tvTitle.setText(title);
        tvContent.setText(content);
        // The "time" extra must parse as a long; a missing or non-numeric value makes
        // Long.parseLong throw during onCreate.
        tvTimestamp.setText(TimeUtils.longToString(Long.parseLong(time), "yyyy-MM-dd HH:mm:ss"));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This is the id the binder assigns to rlLeft, so tapping the back area finishes the
            // activity; other ids fall through with no action.
            case 2131363043:
                //返回
                finish();
                break;
        }
    }
}
