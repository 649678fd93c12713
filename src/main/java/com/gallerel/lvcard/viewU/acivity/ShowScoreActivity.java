/*
 * Shows one image, named by the picurl extra, in a zoomable PhotoView, under a title bar whose
 * back area closes the activity. Glide loads the image into the view; zoom is enabled and capped
 * at a scale of 3, and the view's animation duration is set to 1.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bm.library.Info;
import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.gallerel.lvcard.R;
import com.gallerel.lvcard.utils.LogUtils;

public class ShowScoreActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showscore);
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("picurl");
        LogUtils.e("showscore", stringExtra);
        TextView tvTtitle = findViewById(R.id.tv_title);
        RelativeLayout reBack = findViewById(R.id.loreg_rg);
        tvTtitle.setText("图片详情");
        // The back area is wired by hand here, since this activity does not use the ButterKnife
        // binding of the poster screen.
        reBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        PhotoView photoView = findViewById(R.id.iv_showscorepic);
        // Glide loads the image asynchronously, so the PhotoView settings below are applied before
        // the image has arrived.
        Glide.with(this).load(stringExtra).into(photoView);
        photoView.enable();
        Info info = photoView.getInfo();
        photoView.animaFrom(info);
        photoView.animaTo(info, new Runnable() {
            @Override
            public void run() {

            }
        });
        photoView.setAnimaDuring(1);
        int i = photoView.getAnimaDuring();
        // Caps pinch zoom at a scale of 3.0.
        photoView.setMaxScale(3.0f);
        float maxScale = photoView.getMaxScale();

    }
}
