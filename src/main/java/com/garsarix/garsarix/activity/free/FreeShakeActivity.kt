/*
 * Runs a shake-to-draw screen for one order: the accelerometer listener is registered in onStart,
 * and a strong enough jolt starts a background thread that posts three timed messages to MyHandler
 * on the main thread. The first START message wobbles the phone image, and when that wobble ends
 * the screen sends shakeItPrice with shakePar, whose orderNo comes from the launching intent. The
 * reply decides which result panel fades in, or which failure path runs. The field first gates the
 * animation and request, and isShake gates new shakes; both are read and reset across the sensor
 * callback, the handler and the request callbacks.
 */
package com.garsarix.garsarix.activity.free

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Vibrator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.garsarix.garsarix.R
import com.garsarix.garsarix.activity.BaseActivity
import com.garsarix.garsarix.activity.ThreeBindActivity
import com.garsarix.garsarix.base.BaseDialog
import com.garsarix.garsarix.bluetooth.base.AppInfo
import com.garsarix.garsarix.model.ShakeBean
import com.garsarix.garsarix.parameter.ShakePar
import com.garsarix.garsarix.retrofit.Api
import com.garsarix.garsarix.retrofit.HttpCallBack
import com.garsarix.garsarix.utils.HawkUtil
import com.garsarix.garsarix.utils.StatusBarUtil
import com.garsarix.garsarix.views.dialog.MessageDialog
import com.orhanobut.hawk.Hawk

import java.lang.ref.WeakReference

/**
 * Acts as its own SensorEventListener, so the same instance is passed to both registerListener and
 * unregisterListener.
 */
class FreeShakeActivity : BaseActivity(), SensorEventListener {

    /**
     * Sound ID returned by SoundPool.load, passed later to play.
     */
    private var mWeiChatAudio: Int = 0
    private var mVibrator: Vibrator? = null
    var mSensorManager: SensorManager? = null
    private var mAccelerometerSensor: Sensor? = null
    private var mSoundPool: SoundPool? = null
    /**
     * Zero means the next START message may run the wobble and request. It is raised after the
     * first run and after the already-joined failure, and reset to zero on the unbound and generic
     * failures so the user can shake again.
     */
    var first = 0
    private var mHandler: MyHandler? = null
    /**
     * True from a detected shake until END_SHAKE, about one second later, so readings in that
     * window start no second thread.
     */
    private var isShake = false
    /**
     * Message codes, posted in this order about 500 ms apart by the shake thread.
     */
    val START_SHAKE = 1
    val AGAIN_SHAKE = 2
    val END_SHAKE = 3
    var shakePar = ShakePar()
    var msgDialog: BaseDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_free_shake)
        StatusBarUtil.setTopActivityView(this, findViewById(R.id.view_top), R.color.transparent)
        findViewById<View>(R.id.iv_back).setOnClickListener {
            finish()
        }
        mHandler = MyHandler(this)
        // One stream at a time, on the system audio stream.
        mSoundPool = SoundPool(1, AudioManager.STREAM_SYSTEM, 5)
        mWeiChatAudio = mSoundPool!!.load(this, R.raw.weichat_audio, 1)
        mVibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val mIntent = intent
        // Stays null if the intent carries no "orderNo" extra.
        shakePar.orderNo = mIntent.getStringExtra("orderNo")
        if (HawkUtil.getUserId() != null) {
            shakePar.rUserId = HawkUtil.getUserId()
        }
        Glide.with(this)
                .load(Hawk.get<String>("head"))
                .error(R.drawable.default_head)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(findViewById<ImageView>(R.id.iv_head))
        // Turns the two-character sequence backslash-n in the configured remark into real line
        // breaks.
        findViewById<TextView>(R.id.tv_js).text = AppInfo.getPriceConfig().shaKeitRemark.replace("\\n", "\n")
    }

    override fun onStart() {
        super.onStart()
        mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        if (mSensorManager != null) {
            mAccelerometerSensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            if (mAccelerometerSensor != null) {
                mSensorManager!!.registerListener(this, mAccelerometerSensor, SensorManager.SENSOR_DELAY_UI)
            }
        }
    }

    override fun onPause() {
        if (mSensorManager != null) {
            mSensorManager!!.unregisterListener(this)
        }
        super.onPause()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        val sensor = event!!.sensor
        if (sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val values = event.values
            val x = values[0] //x轴方向的重力加速度
            val y = values[1] //y轴方向的重力加速度
            val z = values[2] //z轴方向的重力加速度
            // Values are in m/s², and gravity alone gives about 9.8 on one axis at rest. Any
            // single axis must pass 28, close to three times that, so tilting the phone never
            // counts.
            if ((Math.abs(x) > 28 || Math.abs(y) > 28 || Math.abs(z) > 28) && !isShake) {
                isShake = true
                // Only the sleeps run off the main thread. Each message is handled by MyHandler on
                // the main thread, so view changes stay there: START at about 0 ms, AGAIN at about
                // 500 ms, END at about 1000 ms.
                object : Thread() {
                    override fun run() {
                        super.run()
                        try {
                            mHandler!!.obtainMessage(START_SHAKE).sendToTarget()
                            sleep(500)
                            mHandler!!.obtainMessage(AGAIN_SHAKE).sendToTarget()
                            sleep(500)
                            mHandler!!.obtainMessage(END_SHAKE).sendToTarget()
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                    }
                }.start()

            }
        }
    }

    /**
     * Required by SensorEventListener; accuracy changes do not affect this screen.
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    /**
     * Built in onCreate with the no-argument Handler constructor, so it uses the main thread's
     * looper. As an inner class, its findViewById calls reach the activity's views.
     */
    inner class MyHandler(activity: FreeShakeActivity) : Handler() {
        private var mActivity: FreeShakeActivity? = null

        private val mReference: WeakReference<FreeShakeActivity>

        init {
            mReference = WeakReference(activity)
            if (mReference != null) {
                mActivity = mReference.get()
            }
        }

        /**
         * Each message code drives one stage of the shake. START swaps the result views for the
         * shaking views and gives feedback. AGAIN vibrates again. END clears isShake.
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val i = msg.what
            if (i == START_SHAKE) {
                //播放动画
                findViewById<LinearLayout>(R.id.ll_nr).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_status).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.tv_status).visibility = View.INVISIBLE
                findViewById<LinearLayout>(R.id.ll_zj).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_phone).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_left).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_right).visibility = View.VISIBLE
                // 300 ms pulse; AGAIN repeats it so one shake feels like two buzzes.
                mActivity!!.mVibrator!!.vibrate(300)
                // Full left and right volume, priority 0, no loop, normal rate.
                mActivity!!.mSoundPool!!.play(mActivity!!.mWeiChatAudio, 1f, 1f, 0, 0, 1f)
                // Later shakes still vibrate and play sound, but while first is nonzero they start
                // no new animation or request.
                if (first == 0) {
                    first++
                    mActivity!!.startAnimation()
                }
            } else if (i == AGAIN_SHAKE) {


                mActivity!!.mVibrator!!.vibrate(300)
            } else if (i == END_SHAKE) { // shake end


                mActivity!!.isShake = false
            }
        }
    }


    private fun startAnimation() {
        // Swings between -5 and 15 degrees around the bottom-centre of the image. Four repeats in
        // REVERSE mode at 150 ms give five passes, about 750 ms, before onAnimationEnd fires the
        // request.
        val animation: RotateAnimation = RotateAnimation(-5f, 15f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1f)

        animation.setFillAfter(false)
        animation.setRepeatCount(4)
        animation.setDuration(150)
        animation.setInterpolator(AccelerateInterpolator())
        animation.setRepeatMode(Animation.REVERSE)
        findViewById<ImageView>(R.id.iv_phone).startAnimation(animation)
        // Fade-in for the result panel ll_nr over one second.
        val set: AnimationSet = AnimationSet(true)
        val animation0: AlphaAnimation = AlphaAnimation(0f, 1f)
        animation0.setDuration(1000)
        set.addAnimation(animation0)
        // Pop-in for the status view. Neither scale has a start offset, so both begin together
        // when set1 starts, the 400 ms grow and the 200 ms shrink.
        val set1: AnimationSet = AnimationSet(true)
        val animation1: ScaleAnimation = ScaleAnimation(0f, 1.4f, 0f, 1.4f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation1.setDuration(400)
        set1.addAnimation(animation1)
        val animation2: ScaleAnimation = ScaleAnimation(1.4f, 1f, 1.4f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation2.setDuration(200)
        set1.addAnimation(animation2)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // Sent only when the wobble ends, so the result cannot appear mid-animation.
                // shakePar carries the intent's orderNo and, when present, the stored user id.
                addSubscription(Api.getStoreApi().shakeItPrice(shakePar),object :HttpCallBack<ShakeBean>(){

                    override fun onFinish() {
                    }

                    // A null model skips every view change but still reaches the unregister below.
                    override fun onSuccess(model: ShakeBean?) {
                        if (model != null) {
                            findViewById<LinearLayout>(R.id.ll_nr).startAnimation(set)
                            findViewById<LinearLayout>(R.id.ll_nr).setVisibility(View.VISIBLE)
                            findViewById<LinearLayout>(R.id.ll_zj).setVisibility(View.GONE)
                            findViewById<ImageView>(R.id.iv_phone).setVisibility(View.GONE)
                            findViewById<ImageView>(R.id.iv_left).setVisibility(View.GONE)
                            findViewById<ImageView>(R.id.iv_right).setVisibility(View.GONE)
                            // Type 0 shows the amount text in tv_status, type 1 the free-order
                            // image and type 2 the no-win image. Any other value sets no texts,
                            // and the set listener below reveals no status view.
                            when (model.isShaKeType) {
                                0 -> {
                                    findViewById<TextView>(R.id.tv_ts).setText("恭喜获得")
                                    // For example, a shakePrice of 5.0 shows "¥5.0". The amount
                                    // view stays hidden until the fade-in ends.
                                    findViewById<TextView>(R.id.tv_status).setText("¥${model.shakePrice.toString()}")
                                    findViewById<TextView>(R.id.tv_db).setText("本次支付¥${model.orderPrice}，将您抽中的${model.shakePrice}返回至您的账户")
                                }
                                1 -> {
                                    findViewById<TextView>(R.id.tv_ts).setText("恭喜获得")
                                    findViewById<ImageView>(R.id.iv_status).setImageResource(R.drawable.free_md)
                                    findViewById<TextView>(R.id.tv_db).setText("本次支付¥${model.orderPrice}，将原路返回至您的账户")
                                }
                                2 -> {
                                    findViewById<TextView>(R.id.tv_ts).setText("很遗憾，本次未摇中，再接再厉")
                                    findViewById<ImageView>(R.id.iv_status).setImageResource(R.drawable.free_no_md)
                                    findViewById<TextView>(R.id.tv_db).setText("本次支付¥${model.orderPrice}")
                                }
                            }
                            set.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationRepeat(animation: Animation?) {}

                                override fun onAnimationStart(animation: Animation?) {}

                                // When the fade-in set ends, set1 is started on the view that matches the
                                // type: the amount text for 0, and the status image for 1 and 2.
                                override fun onAnimationEnd(animation: Animation?) {
                                    when (model.isShaKeType) {
                                        0 -> {
                                            findViewById<TextView>(R.id.tv_status).setVisibility(View.VISIBLE)
                                            findViewById<TextView>(R.id.tv_status).startAnimation(set1)
                                        }
                                        1, 2 -> {
                                            findViewById<ImageView>(R.id.iv_status).setVisibility(View.VISIBLE)
                                            findViewById<ImageView>(R.id.iv_status).startAnimation(set1)
                                        }
                                    }
                                }
                            })
                        }
                        // After any successful reply, further shakes are ignored for as long as
                        // the screen stays open.
                        if (mSensorManager != null) {
                            mSensorManager!!.unregisterListener(this@FreeShakeActivity)
                        }
                    }

                    // The branch is chosen by substrings of the server's message text, checked in
                    // this order.
                    override fun onFailure(msg: String?) {
                        if (msg!!.contains("参与本次活动")) {
                            // Keeps first nonzero, and unregistering below stops further draws.
                            first++
                            findViewById<LinearLayout>(R.id.ll_nr).startAnimation(set)
                            findViewById<LinearLayout>(R.id.ll_nr).setVisibility(View.VISIBLE)
                            findViewById<LinearLayout>(R.id.ll_zj).setVisibility(View.GONE)
                            findViewById<ImageView>(R.id.iv_phone).setVisibility(View.GONE)
                            findViewById<ImageView>(R.id.iv_left).setVisibility(View.GONE)
                            findViewById<ImageView>(R.id.iv_right).setVisibility(View.GONE)
                            findViewById<TextView>(R.id.tv_status).setVisibility(View.VISIBLE)
                            findViewById<TextView>(R.id.tv_status).setText("已参与")
                            findViewById<TextView>(R.id.tv_status).startAnimation(set1)
                            if (mSensorManager != null) {
                                mSensorManager!!.unregisterListener(this@FreeShakeActivity)
                            }
                        }else if(msg.contains("未绑定")){
                            // Resetting first lets a later shake retry once binding is done.
                            first=0
                            // The dialog is built from the Builder and shown. Confirming opens
                            // ThreeBindActivity, and "忽略" only closes it.
                            if (msgDialog == null) {
                                MessageDialog.Builder(this@FreeShakeActivity)
                                        .setMessage("未绑定微信，暂无法参与免单抽奖，是否前往绑定？")
                                        .setConfirm("前往")
                                        .setCancel("忽略")
                                        .setListener(object : MessageDialog.OnListener {
                                            override fun onConfirm(dialog: BaseDialog) {
                                                val intent = Intent(this@FreeShakeActivity, ThreeBindActivity::class.java)
                                                startActivity(intent)
                                            }
                                        }).show()
                                return
                            } else {
                                if (!msgDialog!!.isShowing()) {
                                    msgDialog!!.show()
                                }
                            }
                        } else {
                            // Any other failure shows the message and allows another shake.
                            toastShow(msg)
                            first = 0
                        }
                    }

                })
            }

        })
    }



}
