/*
 * Crops a picture given by file path, uploads the result and hands the server URL back to the
 * caller through setResult. init reads path, type and flag from the intent, sets the title by type
 * and loads the bitmap. button shows a preview of the crop. button2 saves the crop scaled to 320
 * px wide, compresses it and posts it with imgtype. For paper, parseNetworkResponse returns the
 * URL at once; for headp and wxurl it passes the URL to the presenter, whose listener callbacks
 * then set the result and finish.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.CropPhotoPresenter;
import com.gallerel.lvcard.retrofit.HttpEcurity;
import com.gallerel.lvcard.retrofit.bean.MyQRResultBean;
import com.gallerel.lvcard.retrofit.bean.UPloadPicBean;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.view.MyRelayout;
import com.edmodo.cropper.CropImageView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import id.zelory.compressor.Compressor;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class CropPhotoActivity extends BaseActivity<CropPhotoPresenter> {


    /**
     * Filled by the generated ViewBinder in ButterKnife.bind. The fields are package-private so
     * the binder can assign them.
     */
    TextView pubheaderText;
    RelativeLayout rlPubheaderBack;
    CropImageView cropImageView;
    MyRelayout loadingview;
    private Bitmap croppedImage;
    /**
     * Upload category, sent as imgtype and used to choose the step after upload. It stays headp
     * when the intent's type is empty.
     */
    String imageType = "headp";
    String paperUrl="";
    String flag = "";
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        ButterKnife.bind(this);
        cropImageView.setGuidelines(1);
        init();
        // The presenter listener is registered in onCreate, before any upload can lead to
        // changeHeadPic or myCodePic.
        initPresenter();
    }
    String wxurl="";
    private void initPresenter() {
        mPresenter.setListener(new CropPhotoPresenter.PresenterListener() {
            @Override
            public void PListener(String json) {

                // Success is detected by a substring match on the raw JSON. Any other reply is
                // ignored with no message.
                if(json.contains("\"code\":\"000\"")){

                    ToastUtil.showToast("上传成功");
                    //拿到后台路径，提供给activity 修改 头像
                    Intent intent = new Intent();
                    // headerUrl was set in parseNetworkResponse just before changeHeadPic was
                    // called, so it holds the uploaded URL.
                    intent.putExtra("url",headerUrl);
                    setResult(RESULT_OK, intent);

                    // Finishing is deferred through RxUtil.performMethodsAfter instead of
                    // happening at once.
                    RxUtil.performMethodsAfter(3, new RxUtil.DealEvent() {
                        @Override
                        public void deal() {
                            finish();
                        }
                    });


                }

            }

            @Override
            public void PListener2(String json) {
                LogUtils.e("myCode",json);
                MyQRResultBean bean=GsonUtils.json2Bean(json,MyQRResultBean.class);
                // Both code and status must match. Otherwise the server message is shown and the
                // screen stays open.
                if(bean.getCode().equals("000") && bean.getStatus().equals("200")){
                    ToastUtil.showToast("上传成功");
                    //拿到后台路径，提供给activity
                    Intent intent = new Intent();
                    intent.putExtra("url",wxurl);
                    setResult(RESULT_OK, intent);
                    finish();
                }else {
                    ToastUtil.showToast(bean.getMessage());
                }
            }

            @Override
            public void PListener3(String json) {

            }
        });
    }
    String headerUrl="";
    private void init() {

        Intent intent = getIntent();
        String path = intent.getStringExtra("path");
        String type = intent.getStringExtra("type");
        flag = intent.getStringExtra("flag");
        // An empty type keeps the default headp. A type outside the three known values is still
        // stored, but the title is left unchanged.
        if(!type.equals("")){
            imageType = type;
        }
        if(type.equals("headp")){
            pubheaderText.setText("修改头像");
        }else if(type.equals("paper")){
            pubheaderText.setText("实名认证");
        }else if(type.equals("wxurl")){
            pubheaderText.setText("微信二维码");
        }
        // A missing, empty or nonexistent path leaves the crop view empty.
        if(path!=null && !path.equals("")){
            File file = new File(path);
            if (file.exists()) {

                Bitmap bm = BitmapFactory.decodeFile(path);
                cropImageView.setImageBitmap(bm);
            }
        }


    }



    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.rl_pubheader_back:
                finish();
                break;
            case R.id.button:

                /*获取裁减好的图片*/
                croppedImage = cropImageView.getCroppedImage();
                // Replacing the image with its crop lets the user crop again from the preview.
                // croppedImage keeps only the latest crop.
                cropImageView.setImageBitmap(croppedImage);
                break;

            case R.id.button2:

                croppedImage = cropImageView.getCroppedImage();
                // With no crop available nothing is saved and the loading view is never shown.
                if (croppedImage == null) {
                    return;
                }
                loadingview.setVisibility(View.VISIBLE);
                try {

                    // The same private file name is reused, so each save overwrites the previous
                    // one.
                    File fileback = saveFile(croppedImage, "file.png");

                    // Compressor writes a further compressed copy, and that copy, not the saved
                    // PNG, is uploaded.
                    File paperFile = new Compressor(this).compressToFile(fileback);
                    if (!paperFile.exists()) {
                        ToastUtil.showlongToast("图片为空");
                        loadingview.setVisibility(View.GONE);
                        return;
                    }


                    // execute with a callback returns before the response arrives, so the loading
                    // view is hidden in onError or onResponse.
                    OkHttpUtils.post()
                            .url(Constants.uploadPic)
                            .addFile("file.png", "" + imageType, paperFile)
                            .addParams("imgtype", "" + imageType)
                            .build()
                            .execute(new Callback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    LogUtils.e("Httpsss_onError",e.toString());
                                    loadingview.setVisibility(View.GONE);
                                }

                                @Override
                                public void onResponse(Object response, int id) {
                                    loadingview.setVisibility(View.GONE);
                                }

                                @Override
                                public Object parseNetworkResponse(Response response, int i) throws Exception {
                                    // parseNetworkResponse runs before onResponse. All success
                                    // handling lives here, and it returns null, so onResponse only
                                    // hides the loading view.
                                    String json = HttpEcurity.RSA_AESdecode(response.body(),"");
                                    Log.i("brousexx",json);

                                    if (json.contains("\"code\":\"000\"")) {
                                        UPloadPicBean uPloadPicBean = GsonUtils.json2Bean(json, UPloadPicBean.class);
                                        if(uPloadPicBean.getCode().equals("000") && uPloadPicBean.getStatus().equals("200")){
                                            String url=uPloadPicBean.getData().getUrl();
                                            // An imageType outside these three cases is uploaded
                                            // but has no follow-up step.
                                            switch (imageType){
                                                case "headp":
                                                    headerUrl=url;
                                                    mPresenter.changeHeadPic(url);
                                                    break;
                                                case "paper":
                                                    Intent intent = new Intent();
                                                    intent.putExtra("url",url);
                                                    setResult(RESULT_OK, intent);
                                                    // For paper no presenter call is made; the URL goes
                                                    // straight back to the caller.
                                                    finish();
                                                    break;
                                                case "wxurl":
                                                    wxurl=url;
                                                    mPresenter.myCodePic(url);

                                                    break;
                                            }
                                        }
                                    }
                                    return null;
                                }
                            });



                } catch (IOException e) {
                    e.printStackTrace();
                    // Any IO failure while saving or compressing hides the loading view, so the
                    // overlay does not stay up.
                    loadingview.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Writes the bitmap as PNG, scaled by zoomImage to 320 wide, into fileName through
     * openFileOutput. It then returns a File for the same name under getFilesDir, which is where
     * openFileOutput stores it.
     */
    public File saveFile(Bitmap bm, String fileName) throws IOException {
        FileOutputStream outStream = openFileOutput(fileName, Context.MODE_PRIVATE);
        BufferedOutputStream bos = new BufferedOutputStream(outStream);

        Bitmap bitmap = zoomImage(bm, 320, 320);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);

        // The stream is flushed and closed before the file is handed on, so the whole PNG is on
        // disk when Compressor reads it.
        bos.flush();
        bos.close();

        File file = new File(getFilesDir(), fileName);
        Log.e("myCaptureFile", file.getPath());
        return file;
    }


    public static Bitmap zoomImage(Bitmap bitmap, double width, double height) {
        float originWidth = bitmap.getWidth();
        float originHeight = bitmap.getHeight();
        // 按目标宽度等比缩放，height 参数未使用
        float scaleWidth = ((float) width / originWidth);
        // This reduces to width / originWidth, the same factor as scaleWidth, so the aspect ratio
        // is kept. Example: 800x600 with width 320 gives 0.4 on both axes, producing 320x240.
        float scaleHeight = ((float) (originHeight * width / originWidth) / originHeight);

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // createBitmap applies the matrix to the whole source rectangle, so the output size is the
        // source size times the scale.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, (int) originWidth, (int) originHeight, matrix, true);

        return newBitmap;
    }

}
