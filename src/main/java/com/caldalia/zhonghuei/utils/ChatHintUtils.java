/*
 * Static fields hold values shared across the whole process: a screen height, a saved location
 * string, two popup flags and one lawyer-office order. Each instance keeps its own message count
 * and switch state. The static values are shared by every caller, so the last write wins. Nothing
 * here saves them beyond the process or guards access across threads.
 */
package com.caldalia.zhonghuei.utils;

public class ChatHintUtils {
    // 当前消息Message总数
    private int number = 0;
    // 开关状态是否打开
    private boolean hint_status = false;
    // 日志TAG
    private String TAG = "zhls_"+ChatHintUtils.class.getSimpleName();

    // 律所信息字段（全局变量）
    private static String lawyer_name ="";
    private static String lawyer_id ="";
    private static String lawyer_telephone ="";
    private static String lawyer_time ="";
    private static String lawyer_address ="";
    private static String lawyer_money ="";
    private static String lawyer_content ="";

    // 屏幕可视高度
    private static int ScreenHeight;
    // 用来保存定位信息
    private static String saveAddress = "";
    // 领取红包成功之后，弹窗
    private static boolean HongBao = false;
    // 护我好弹窗，标记
    private static boolean HWH = false;

   // 构造方法
    public ChatHintUtils(boolean hint_status){
        // number starts at 0 for every new instance, whatever switch state is passed in.
        this.hint_status = hint_status;
    }


    //  定义一个位置，记录界面可视化高度
    public static int getScreenHeight() {
        return ScreenHeight;
    }
    public static void setScreenHeight(int screenHeight) {
        // Reads return 0 until a caller stores a height.
        ScreenHeight = screenHeight;
    }
    //  律所订单信息
    public static String getLawyer_name() {
        return lawyer_name;
    }
    public static String getLawyer_id() {
        return lawyer_id;
    }
    public static String getLawyer_telephone() {
        return lawyer_telephone;
    }
    public static String getLawyer_time() {
        return lawyer_time;
    }
    public static String getLawyer_address() {
        return lawyer_address;
    }
    public static String getLawyer_money() {
        return lawyer_money;
    }
    public static String getLawyer_content() {
        return lawyer_content;
    }
    // 设置律所订单信息
    public static void setLawyerOrderData(String name, String id, String telephone, String time, String address, String money, String content) {
        // Overwrites all seven order fields at once, so callers must pass every value, even the
        // unchanged ones. Null arguments are stored and later returned by the getters as null.
        lawyer_name = name;
        lawyer_id = id;
        lawyer_telephone = telephone;
        lawyer_time = time;
        lawyer_address = address;
        lawyer_money = money;
        lawyer_content = content;
    }

    // 定义一个位置，记录定位到的地址信息
    public static String getSaveAddress() {
        return saveAddress;
    }
    public static void setSaveAddress(String SaveAddress) {
        saveAddress = SaveAddress;
    }


    // 定义一个位置，记录领取的红包(用于弹窗处理)
    public static boolean getHongBao() {
        return HongBao;
    }
    public static void setHongBao(boolean hongBao) {
        // The flag stays as set until a caller changes it; nothing here resets it.
        HongBao = hongBao;
    }

    // 定义一个位置，记录护我好的弹窗(用于弹窗处理)
    public static boolean getHWH() {
        return HWH;
    }
    public static void setHWH(boolean hwh) {
        HWH = hwh;
    }


    // 设置数量
    public void setNumber(int number){
        this.number = number;
    }
    // 获得数量
    public int getNumber(){
        return number;
    }
    // 设置开关状态
    public void setHint_status(boolean hint_status){
        this.hint_status = hint_status;
    }
    // 获得开关状态
    public boolean getHint_status(){
        return hint_status;
    }

}
