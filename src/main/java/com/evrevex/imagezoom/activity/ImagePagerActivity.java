/*
 * Shows a swipeable full-screen pager of images and can save the current image to the gallery. For
 * followed items it also shows three audio controls: play a reference track, record a take, and
 * play back a take stored on the server. onCreate reads the intent extras, configures ImageLoader
 * and wires the views. A stopped recording reaches the upload through the AudioRecordUtil
 * listener, followHandler and then an OkHttp multipart post to mLocal + uploadUrl. The flags
 * is_yy, is_ly and is_record are shared by the click handlers to keep sources from overlapping,
 * and onPause resets them.
 */
package com.evrevex.imagezoom.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.evrevex.imagezoom.R;
import com.evrevex.imagezoom.util.AudioRecordUtil;
import com.evrevex.imagezoom.util.DownLoadImageService;
import com.evrevex.imagezoom.util.ImgUtils;
import com.evrevex.imagezoom.util.JsonMake;
import com.evrevex.imagezoom.util.UploadFollowEntity;
import com.evrevex.imagezoom.widget.HackyViewPager;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import pub.devrel.easypermissions.EasyPermissions;

public class ImagePagerActivity extends FragmentActivity {
	/**
	 * Intent extra keys read in onCreate. EXTRA_IMAGE_URLS takes an ArrayList of strings and wins
	 * over EXTRA_IMAGE_URL, which is used only when the list is missing or empty. EXTRA_TOKEN and
	 * EXTRA_IMAGE_ID go into the JSON info of both server requests.
	 */
	public static final String EXTRA_IMAGE_INDEX = "image_index";
	public static final String EXTRA_IMAGE_URLS = "image_urls";
	public static final String EXTRA_IMAGE_URL = "image_url";
	public static final String EXTRA_IMAGE_TITLE = "image_title";
	public static final String EXTRA_IMAGE_MP3URL = "mp3_url";
	public static final String EXTRA_IMAGE_ID = "follow_id";
	public static final String EXTRA_IMAGE_ISFOLLOWED = "isFollowed";
	public static final String EXTRA_LOCAL = "local";
	public static final String EXTRA_TOKEN = "token";

	/**
	 * Request codes passed to EasyPermissions: 1 for the audio set, 10 for the storage pair asked
	 * for when saving an image.
	 */
	private final static int GET_RECODE_AUDIO = 1;
	private static final int REQUEST_CODE_SAVE_IMG = 10;
	/**
	 * recordMedia checks all three together and asks for the whole set if any one is missing.
	 */
	private static String[] PERMISSION_AUDIO = {
        Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, };
	/**
	 * Bundle key under which the current page is saved and then read back on recreation.
	 */
	private static final String STATE_POSITION = "STATE_POSITION";
	/**
	 * play_yy joins this prefix and mp3Url with no separator, so any needed slash must come from
	 * mp3Url.
	 */
	private String mediaUrl = "http://files.example";
	private String mLocal;
	private String mToken;
	private String mImageTitle;
	private String mImageUrl;
	private String mp3Url;
	private int followId;
	/**
	 * After onCreate the adapter holds this same list, and the save button indexes it with the
	 * pager's current item.
	 */
	private List<String> urlists = new ArrayList<String>();
	private HackyViewPager mPager;
	private int pagerPosition;
	private TextView tv_save_image, tv_title_layout_title;
	private ImageView iv_title_layout_back;

	private MediaPlayer yy_media, ly_media;
	private ImageView yy_play, ly_play;
	/**
	 * is_yy and is_ly become true only once their player reports prepared. They go false on
	 * completion or in onPause. While one is true, its play method toggles pause and resume
	 * instead of building a new player.
	 */
	private boolean is_yy = false;
	private boolean is_ly = false;
	private ImageView record;
	private boolean isFollowed;
	/**
	 * Set by startRecord and cleared by onStop, the short-take path, the failed-stop path or
	 * onPause. The yy and ly buttons refuse to play while it is set.
	 */
	private boolean is_record = false;
	/**
	 * Evaluated when the activity object is constructed, then handed to AudioRecordUtil.init in
	 * initRecord.
	 */
	private String path = Environment.getExternalStorageDirectory().getPath()+"/hxwm_cloud/record/";
	private AudioRecordUtil mInstance;
	/**
	 * Wall-clock start of the current recording in milliseconds, used to reject takes shorter than
	 * one second.
	 */
	private long time = 0l;
	private ProgressDialog mProgressDialog;
	/**
	 * Both paths are appended directly to mLocal, so the request URL is exactly mLocal followed by
	 * the path.
	 */
	private String uploadUrl = "piece/ContentRecordingShow/uploadRecording";
	private String getLoadUrl = "piece/ContentRecordingShow/getRecording";
	private TextView indicator;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pager_image_detail);
		// Options and config are built and applied on every onCreate, before the pager creates any
		// fragment that displays through the shared ImageLoader.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.empty_photo) // 设置图片Uri为空或是错误的时候显示的图片
				.showImageOnFail(R.drawable.empty_photo) // 设置图片加载或解码过程中发生错误显示的图片
				.cacheInMemory(true) // 设置下载的图片是否缓存在内存中
				.cacheOnDisc(true) // 设置下载的图片是否缓存在SD卡中
				.build();

		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				getApplicationContext())
				.defaultDisplayImageOptions(options)
				.discCacheSize(50 * 1024 * 1024)// 缓存到文件的最大数据
				.discCacheFileCount(100) // 缓存的文件数量
				.writeDebugLogs()
				.build();
		ImageLoader.getInstance().init(config);
		// initRecord runs before the extras are read. The upload reads followId and mToken only
		// later, after a recording stops, by which time they are set.
		initRecord();
		pagerPosition = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
		urlists = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);
		mImageUrl = getIntent().getStringExtra(EXTRA_IMAGE_URL);
		mImageTitle = getIntent().getStringExtra(EXTRA_IMAGE_TITLE);
		mp3Url = getIntent().getStringExtra(EXTRA_IMAGE_MP3URL);
		followId = getIntent().getIntExtra(EXTRA_IMAGE_ID,0);
		isFollowed = getIntent().getBooleanExtra(EXTRA_IMAGE_ISFOLLOWED, false);
		mLocal = getIntent().getStringExtra(EXTRA_LOCAL);
		mToken = getIntent().getStringExtra(EXTRA_TOKEN);
		mPager = (HackyViewPager) findViewById(R.id.pager);
		tv_save_image = (TextView) findViewById(R.id.tv_save_image);
		iv_title_layout_back = (ImageView) findViewById(R.id.iv_title_layout_back);
		tv_title_layout_title = (TextView) findViewById(R.id.tv_title_layout_title);
		yy_play = (ImageView) findViewById(R.id.yy_play);
		record = (ImageView) findViewById(R.id.record);
		ly_play = (ImageView) findViewById(R.id.ly_play);
		// The audio controls are shown only for followed items. When hidden, none of the playback
		// or recording paths can be reached from these views.
		if(!isFollowed){
			yy_play.setVisibility(View.GONE);
			record.setVisibility(View.GONE);
			ly_play.setVisibility(View.GONE);
		}else{
			yy_play.setVisibility(View.VISIBLE);
			record.setVisibility(View.VISIBLE);
			ly_play.setVisibility(View.VISIBLE);
		}
		// Each audio button refuses to start while another source is busy. This one checks the ly
		// player and recording, record checks both players, and ly_play checks the yy player and
		// recording. A button never checks its own player, because its play method does the
		// toggling.
		yy_play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(ly_media!=null&&ly_media.isPlaying()){
					Toast.makeText(ImagePagerActivity.this, "当前有音频正在播放",Toast.LENGTH_SHORT).show();
				}else if(is_record){
					Toast.makeText(ImagePagerActivity.this,  "当前正在录音",Toast.LENGTH_SHORT).show();
				}else{
					play_yy();
				}

			}
		});
		record.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(yy_media!=null&&yy_media.isPlaying()){
					Toast.makeText(ImagePagerActivity.this, "当前有音频正在播放",Toast.LENGTH_SHORT).show();
				}else if(ly_media!=null&&ly_media.isPlaying()){
					Toast.makeText(ImagePagerActivity.this, "当前有音频正在播放",Toast.LENGTH_SHORT).show();
				}else{
					recordMedia();
				}

			}
		});
		ly_play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(yy_media!=null&&yy_media.isPlaying()){
					Toast.makeText(ImagePagerActivity.this, "当前有音频正在播放",Toast.LENGTH_SHORT).show();
				}else if(is_record){
					Toast.makeText(ImagePagerActivity.this,  "当前正在录音",Toast.LENGTH_SHORT).show();
				}else {
					play_ly();
				}

			}
		});
		// A missing list becomes empty, and an empty list takes EXTRA_IMAGE_URL when that is
		// non-empty. With neither, the adapter has zero pages and the save button does nothing.
		if (urlists == null) {
			urlists = new ArrayList<String>();
		}
		if (urlists.size() == 0 && !TextUtils.isEmpty(mImageUrl)) {
			urlists.add(mImageUrl);
		}
		tv_title_layout_title.setText(TextUtils.isEmpty(mImageTitle) ? "" : mImageTitle);
		ImagePagerAdapter mAdapter = new ImagePagerAdapter(
				getSupportFragmentManager(), urlists);
		mPager.setAdapter(mAdapter);

		indicator = (TextView) findViewById(R.id.indicator);
		// Example: with 3 URLs the indicator is formatted with 1 and 3. With one URL the formatted
		// text equals 1/1, so the indicator is left blank.
		CharSequence text = getResources().getString(R.string.viewpager_indicator, 1,
				mPager.getAdapter().getCount());
		indicator.setText(text.toString().equals("1/1") ? "" : text);
		iv_title_layout_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				finish();
			}
		});

		mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			// position is zero-based, so with 5 pages, index 2 is formatted as 3 and 5.
			@Override
			public void onPageSelected(int position) {
				CharSequence text = getString(R.string.viewpager_indicator,
						position + 1, mPager.getAdapter().getCount());
				indicator.setText(text.toString().equals("1/1") ? "" : text);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});

		// A saved position overrides the intent index, so a recreated activity returns to the page
		// last shown rather than the launch page.
		if (savedInstanceState != null) {
			pagerPosition = savedInstanceState.getInt(STATE_POSITION);
		}

		mPager.setCurrentItem(pagerPosition);
		tv_save_image.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Without this guard, get on an empty list would throw.
				if (!urlists.isEmpty()) {
					requestPermission(urlists.get(mPager.getCurrentItem()));
				}
			}
		});
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the live page under STATE_POSITION for onCreate to restore.
		outState.putInt(STATE_POSITION, mPager.getCurrentItem());
	}

	/**
	 * Downloads the image at imageUrl on a new thread and saves it through saveImage. On API 23
	 * and up, the download starts only if both storage permissions are already held. Otherwise it
	 * asks for them with code 10 and this call starts no download. Below 23 such permissions are
	 * granted at install, so the thread starts directly.
	 */
	private void requestPermission(final String imageUrl) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(this, perms)) {
                final DownLoadImageService service = new DownLoadImageService(imageUrl,ImagePagerActivity.this,
                        new DownLoadImageService.ImageDownLoadCallBack() {
                            @Override
                            public void onDownLoadSuccess(Bitmap bitmap) {
                                // 在这里执行图片保存方法
                                saveImage(bitmap);
                            }

                            // A failed download ends with no message to the user.
                            @Override
                            public void onDownLoadFailed() {
                            }
                        });
                //启动图片下载线程
                new Thread() {
                    public void run() {
                        super.run();
                        // service.run() executes on this new thread, keeping the network fetch off
                        // the main thread.
                        service.run();
                    }
                }.start();
            } else {
                EasyPermissions.requestPermissions(this, "保存图片需要读取sd卡的权限", REQUEST_CODE_SAVE_IMG, perms);
            }
        }else{
        	// Android 6.0以下的版本，直接开启写sd卡线程
        	final DownLoadImageService service = new DownLoadImageService(imageUrl,ImagePagerActivity.this,
        			new DownLoadImageService.ImageDownLoadCallBack() {
        				@Override
        				public void onDownLoadSuccess(Bitmap bitmap) {
        					// 在这里执行图片保存方法
        					saveImage(bitmap);
        				}

        				@Override
        				public void onDownLoadFailed() {
        				}
        			});
        	//启动图片下载线程
        	new Thread() {
        		public void run() {
        			super.run();
        			service.run();
        		}
        	}.start();
        }


    }
	/**
	 * The toast is posted to the main looper, so it shows on the main thread whichever thread
	 * calls this. A failed save shows nothing.
	 */
	private void saveImage(Bitmap bitmap) {
		boolean isSave = ImgUtils.saveImageToGallery(ImagePagerActivity.this, bitmap);
		if (isSave) {
			Handler mainHandler = new Handler(Looper.getMainLooper());
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(ImagePagerActivity.this, "保存图片成功", Toast.LENGTH_SHORT).show(); // 这里执行UI方面的操作
				}
			});
		}
	}

	/**
	 * Points AudioRecordUtil at the record directory and registers the listener whose onStop
	 * passes the finished file on for upload. Level updates in onUpdate are ignored.
	 */
	private void initRecord(){
		AudioRecordUtil.init(path);
		mInstance =AudioRecordUtil.getInstance();
		//为录音机设置监听事件
		mInstance.setOnAudioStatusUpdateListener(new AudioRecordUtil.OnAudioStatusUpdateListener() {
			@Override
			public void onUpdate(double db, long time) {
			}

			// Clearing is_record here is what ends a stopped recording; the stop branch in
			// recordMedia clears it only after a failed stop. The file path goes to followHandler
			// for upload, and the progress dialog stays up until the upload succeeds.
			@Override
			public  void onStop(String filePath) {
				Log.e("tag",filePath);
				is_record = false;
				Message msg = new Message();
				msg.what=0;
				msg.obj =filePath;
				followHandler.sendMessage(msg);
				showDialog();
			}
		});
	}
	/**
	 * Built with the no-argument constructor, so it delivers on the looper of the thread that
	 * constructs the activity. Only what 0 is handled, with obj carrying the file path.
	 */
	private Handler followHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==0){
                String path = (String) msg.obj;
                //表单形式
                OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
                // A missing file gets only a toast, and no request is sent.
                File file = new File(path);
                if(!file.exists()){
                    Toast.makeText(ImagePagerActivity.this, "文件不存在", Toast.LENGTH_SHORT).show();
                }else {
                // A multipart form with two parts: the raw file bytes under "file", and under
                // "info" a JSON string carrying user_token and cos_id.
                RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                JsonMake info = new JsonMake();
                info.putString("user_token",mToken);
                // Widens the int followId to long through its decimal string, for example 42
                // becomes "42" and then 42L.
                info.putLong("cos_id",Long.parseLong(String.valueOf(followId)));
                RequestBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("file", file.getName(),fileBody)
                        .addFormDataPart("info",info.toString())
                        .build();
                Request request = new Request.Builder().url(mLocal + uploadUrl)
                        .post(requestBody).build();
                Call call = okHttpClient.newCall(request);
                // OkHttp runs these callbacks off the main thread, so every view change goes
                // through runOnUiThread.
                call.enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.e("fail", e.getMessage());
                        runOnUiThread(new Runnable() {
                            public void run() {
                                Toast.makeText(ImagePagerActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                                hideDialog();
                                record.setImageResource(R.drawable.record_start);
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Gson mGson = new Gson();
                            try {
                                UploadFollowEntity baseEntity = mGson.fromJson(response.body().string(), UploadFollowEntity.class);
                                // Only code "200" dismisses the dialog and resets the record icon.
                                // Any other code leaves both as they are.
                                if (baseEntity.getCode().equals("200")) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            Toast.makeText(ImagePagerActivity.this, "上传完成", Toast.LENGTH_SHORT).show();
                                            hideDialog();
                                            record.setImageResource(R.drawable.record_start);
                                        }
                                    });
                                }
                            }catch (IOException e){
                                // An error reading the response body is only logged. The dialog
                                // and icon stay as they are.
                                e.printStackTrace();
                            }
                    }
                });}

            }
        }
    };
	/**
	 * The first press asks the server for the recording URL and plays it. Later presses, once
	 * playback has started, toggle pause and resume. The request is a form post whose "info" field
	 * carries the same user_token and cos_id JSON as the upload.
	 */
	private void play_ly(){
		if(!is_ly) {
			JsonMake info = new JsonMake();
			info.putString("user_token",mToken);
	        info.putLong("cos_id",followId);
			OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
			final RequestBody formBody = new FormBody.Builder()
					.add("info", info.toString())
					.build();
			Request request = new Request.Builder().url(mLocal + getLoadUrl)
					.post(formBody).build();
			Call call = okHttpClient.newCall(request);

			// 异步post请求
			call.enqueue(new Callback() {
				@Override
				public void onFailure(Call call, IOException e) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(ImagePagerActivity.this, "获取音频失败", Toast.LENGTH_SHORT).show();
						}
					});
				}

				@Override
				public void onResponse(Call call, Response response) throws IOException {
					Gson mGson = new Gson();
					String result = response.body().string();
					UploadFollowEntity baseEntity = mGson.fromJson(result, UploadFollowEntity.class);
					UploadFollowEntity.DataBean data = baseEntity.getData();
					// A reply without data ends the press with no message and no player.
					if(data==null){
						return;
					}
					String url = data.getSound_recording();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// The player is built on the main thread. The icon switches to ly_stop
							// as soon as a source is set, before preparation finishes.
							ly_media = new MediaPlayer();
							ly_media.reset();
							if(!TextUtils.isEmpty(url)&&url!=null&&!url.equals("")){
								try {
									ly_media.setDataSource(url);
									ly_play.setImageResource(R.drawable.ly_stop);
								} catch (IOException e) {
									e.printStackTrace();
									return;
								}
							}else{
								Toast.makeText(ImagePagerActivity.this, "播放路径有误", Toast.LENGTH_SHORT).show();
								return;
							}

							// prepareAsync returns at once, and playback starts in onPrepared.
							// Only then does is_ly become true, so a press during preparation
							// still takes the fetch branch.
							ly_media.prepareAsync();
							ly_media.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
								@Override
								public void onPrepared(MediaPlayer mp) {
									mp.start();
									is_ly = true;
								}
							});
							// Clearing the flag and the reference makes the next press fetch the
							// URL again.
							ly_media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									ly_play.setImageResource(R.drawable.ly_play);
									is_ly = false;
									ly_media = null;
								}
							});

						}
					});
				}
			});
		}else{
			// Pausing keeps ly_media and is_ly as they are, so the next press resumes the same
			// player from where it stopped.
			if(ly_media.isPlaying()){
				ly_media.pause();
				ly_play.setImageResource(R.drawable.ly_play);
			}else{
				ly_media.start();
				ly_play.setImageResource(R.drawable.ly_stop);
			}
		}
	}
	/**
	 * Each press starts or ends a recording once the audio and storage permissions are held.
	 * Otherwise it asks for them with code 1.
	 */
	private void recordMedia(){
		if (EasyPermissions.hasPermissions(this, PERMISSION_AUDIO)) {
			if(!is_record){
				time = System.currentTimeMillis();
		        // followId, as a decimal string, is passed along with the start call.
		        mInstance.startRecord(ImagePagerActivity.this,String.valueOf(followId));
				record.setImageResource(R.drawable.record_stop);
				is_record = true;
			}else{
				// Example: a take started at 10000 ms and pressed again at 10600 ms gives 600,
				// which is under 1000, so it is cancelled instead of stopped.
				if(System.currentTimeMillis()-time<1000){
					Toast.makeText(ImagePagerActivity.this, "录音时间过短",Toast.LENGTH_SHORT).show();
					mInstance.cancelRecord(this);
					record.setImageResource(R.drawable.record_start);
					is_record = false;
				}else{
					mInstance.stopRecord(this);
					// A failed stop discards the take without calling onStop.
					if(is_record){
						record.setImageResource(R.drawable.record_start);
						is_record = false;
					}
				}

			}

		} else {
			EasyPermissions.requestPermissions(this, "录音需要录音的权限",GET_RECODE_AUDIO, PERMISSION_AUDIO);
		}
	}
	/**
	 * Follows the same pattern as play_ly, but the source is built from mediaUrl and mp3Url
	 * directly, with no server request first.
	 */
	private void play_yy(){
		if(!is_yy) {
			yy_media = new MediaPlayer();
			yy_media.reset();
			try {
				// A null or empty mp3Url shows a toast and returns before any preparation, leaving
				// is_yy false.
				if(!TextUtils.isEmpty(mp3Url)&&mp3Url!=null&&!mp3Url.equals("")){
					yy_media.setDataSource(mediaUrl+mp3Url);
					yy_play.setImageResource(R.drawable.yy_stop);
				}else{
					Toast.makeText(this, "播放路径有误", Toast.LENGTH_SHORT).show();
					return;
				}

				yy_media.prepareAsync();
				yy_media.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
					@Override
					public void onPrepared(MediaPlayer mp) {
						mp.start();
						is_yy = true;
					}
				});
				// Clearing the flag and the reference makes the next press build a fresh player.
				yy_media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						yy_play.setImageResource(R.drawable.yy_play);
						is_yy = false;
						yy_media = null;
					}
				});
			} catch (IOException e) {
				e.printStackTrace();
			}
		}else{
			if(yy_media.isPlaying()){
				yy_media.pause();
				yy_play.setImageResource(R.drawable.yy_play);
			}else{
				yy_media.start();
				yy_play.setImageResource(R.drawable.yy_stop);
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Only a player that is playing is stopped and released here. A paused one survives
		// onPause, keeps its flag and is released in onDestroy.
		if(yy_media!=null&&yy_media.isPlaying()){
			yy_media.stop();
			yy_media.release();
			yy_media = null;
			is_yy = false;
			yy_play.setImageResource(R.drawable.yy_play);
		}
		if(ly_media!=null&&ly_media.isPlaying()){
			ly_media.stop();
			ly_media.release();
			ly_media = null;
			is_ly = false;
			ly_play.setImageResource(R.drawable.ly_play);
		}
		// A recording in progress is cancelled rather than stopped, and the flag and icon are
		// reset so the next press starts a new take.
		if(mInstance!=null){
			mInstance.cancelRecord(ImagePagerActivity.this);
			if(is_record){
				is_record = false;
				record.setImageResource(R.drawable.record_start);
			}
		}
	}

	@Override
	protected void onDestroy() {
		// Releases whatever players remain, including ones left paused by the user.
		super.onDestroy();
		if(yy_media!=null){
			yy_media.release();
		}
		if(ly_media!=null){
			ly_media.release();
		}
	}
	/**
	 * Each call builds a new dialog, and mProgressDialog keeps only the latest, which is the one
	 * hideDialog dismisses.
	 */
	public void showDialog() {
		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setMessage("正在上传");
		mProgressDialog.show();
	}

	/**
	 * 隐藏Dialog
	 */
	public void hideDialog() {
		// The null and showing checks let this run before any dialog exists or after one has
		// closed.
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

	/**
	 * Supplies one ImageDetailFragment per URL. Being a state adapter, it can destroy off-screen
	 * fragments and keep their saved state.
	 */
	private class ImagePagerAdapter extends FragmentStatePagerAdapter {

		/**
		 * This is the same list object as urlists in the activity.
		 */
		public List<String> fileList;

		public ImagePagerAdapter(FragmentManager fm, List<String> fileList) {
			super(fm);
			this.fileList = fileList;
		}

		@Override
		public int getCount() {
			return fileList == null ? 0 : fileList.size();
		}

		@Override
		public Fragment getItem(int position) {
			return ImageDetailFragment.newInstance(fileList.get(position));
		}

	}

}
