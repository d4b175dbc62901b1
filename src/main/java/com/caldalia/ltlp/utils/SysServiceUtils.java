/*
 * Reads device and app facts from Android system services and content providers. It returns them
 * as plain values or in small holder objects: SimInfo, StorageInfo, SysVersionInfo, ScreenInfo and
 * ContactInfo. Two helpers also open the dialer and SMS screens. The class holds no state, so its
 * methods can be called in any order. Most methods return null or false for a null context and
 * never touch a service in that case. Telephony, contacts and location reads need the matching
 * runtime permissions; only jumpTocall checks one itself.
 */
package com.caldalia.ltlp.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.ContactsContract;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.caldalia.ltlp.system.ContactInfo;
import com.caldalia.ltlp.system.PhoneInfo;
import com.caldalia.ltlp.system.ScreenInfo;
import com.caldalia.ltlp.system.SimInfo;
import com.caldalia.ltlp.system.StorageInfo;
import com.caldalia.ltlp.system.SysVersionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统服务工具类，获取有关系统的硬件信息
 * 获取状态:ConnectivityManager
 * 获取SIM卡信息:TelephonyManager
 * 获取GPS传感器信息:LocationManager
 * 获取联系人信息:ContactsContract
 * 获取存储卡信息:Environment/StatFs
 * 获取屏幕信息:DisplayMetrics
 */

public class SysServiceUtils 
{	
	/**
	 * Returns true only when the active network is Wi-Fi, Ethernet or mobile. A null context, no
	 * active network, or any other type gives false.
	 */
	public static boolean isConnect(Context context)
    {
        boolean result = false;
        NetworkInfo ni = getNetWorkState(context);
        if (ni != null)
        {
            switch (ni.getType())
            {
            case ConnectivityManager.TYPE_WIFI: // wifi
            case ConnectivityManager.TYPE_ETHERNET: // 以太网
            case ConnectivityManager.TYPE_MOBILE: // 移动网络
                result = true;
                break;
            
            default:
                result = false;
                break;
            }
        }
        return result;
    }
	
	/**
	 * Returns the active network from ConnectivityManager, or null for a null context or when the
	 * system reports no active network.
	 */
	public static NetworkInfo getNetWorkState(Context context)
	{
		NetworkInfo ni = null;
		if(context == null)
		{
			
		}
		else
		{
			ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
			ni = cm.getActiveNetworkInfo();
		}
		
		return ni;
	}
	
	/**
	 * Returns null only for a null context; otherwise it fills in the SIM state, a readable
	 * description and the SIM serial number.
	 */
	public static SimInfo getSimInfo(Context context)
	{
		SimInfo sim = null;
		
		if(context == null)
		{
			
		}
		else
		{
			sim = new SimInfo();
			TelephonyManager tm =  (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			sim.setState(tm.getSimState());
			// The description is derived from the state stored just above, so setState must run
			// first.
			sim.setDescription(getSIMDesc(sim));
			sim.setKey(tm.getSimSerialNumber());
		}
		
		return sim;
	}
	
	/**
	 * Maps a TelephonyManager SIM state to a Chinese description. States with no case keep the
	 * "unknown state" default.
	 */
	private static String getSIMDesc(SimInfo sim)
	{
		String desc = "未知状态";
		
		switch (sim.getState()) 
		{
			case TelephonyManager.SIM_STATE_READY:
				desc = "SIM正常";
				break;
			case TelephonyManager.SIM_STATE_UNKNOWN:
				desc = "未知状态";
				break;
			case TelephonyManager.SIM_STATE_ABSENT:
				desc = "无SIM卡";
				break;
			case TelephonyManager.SIM_STATE_PIN_REQUIRED:
				desc = "需要PIN解锁";
				break;
			case TelephonyManager.SIM_STATE_PUK_REQUIRED:
				desc = "需要PUK解锁";
				break;
			case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
				desc = "需要NetworkPIN解锁";
				break;
		}
		
		return desc;
	}
	
	/**
	 * Returns false for a null context; otherwise it reflects whether the GPS provider is enabled
	 * in location settings.
	 */
	public static boolean isGpsOpen(Context context)
	{
		boolean result = false;
		
		if(context != null)
		{
			LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);  
			result = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
		}
		
		return result;
	}
	
	//获取所有联系人
	public static List<ContactInfo> getContacts(Context context)
	{
		// Stays null for a null context, so callers must tell that apart from an empty list.
		List<ContactInfo> listContacts = null;
		
		if(context != null)
		{
			Cursor cur = null;
			listContacts = new ArrayList<ContactInfo>();
			try
			{
				// Orders contacts by display name using the localized collation, so the order
				// follows the device language.
				cur = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,null,null, null,
														 ContactsContract.Contacts.DISPLAY_NAME + " COLLATE LOCALIZED ASC");
				if(cur.moveToFirst())
				{   
			        int idColumn = cur.getColumnIndex(ContactsContract.Contacts._ID);   
			        int displayNameColumn = cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);  
			        do {   
			            // Get the field values   
			        	ContactInfo contactUser = new ContactInfo();
			        	contactUser._id = cur.getString(idColumn);  
			        	contactUser._name = cur.getString(displayNameColumn);
			            // Contacts whose HAS_PHONE_NUMBER is 0 are skipped without a second query.
			            int phoneCount = cur.getInt(cur.getColumnIndex(   
			                ContactsContract.Contacts.HAS_PHONE_NUMBER));   
			           if (phoneCount > 0)
			           {   
			            	// Selects the phone rows whose CONTACT_ID equals this contact's _id;
			            	// each stored number is one row.
			            	Cursor phonesCursor = context.getContentResolver().query(   
			            			ContactsContract.CommonDataKinds.Phone.CONTENT_URI,   
			            			null,   
			            			ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactUser._id,   
			            			null,   
			            			null);  
			                if(phonesCursor.moveToFirst())
			                { 
			                    do
			                    { 
			                    	PhoneInfo phoneInfo = new PhoneInfo();
			                    	phoneInfo._phone = phonesCursor.getString(phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
			                    	phoneInfo._type = phonesCursor.getString(phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
			                    	contactUser._phoneList.add(phoneInfo);
			                          
						        }while(phonesCursor.moveToNext());
			                    // A contact is added only if its phone query returned rows, so the
			                    // result holds only contacts with at least one number.
			                    if(contactUser._phoneList.size() > 0)
			                    {
			                    	listContacts.add(contactUser);
			                    }
			                }
			                phonesCursor.close();
			            }   
			            
			        }
			        while (cur.moveToNext()); 
			    }
			}
			catch (Exception e)
			{
				// On any failure the contacts gathered so far are returned, and the finally block
				// still closes the main cursor.
				return listContacts;
			}
			finally
			{
				if(cur != null)
				{
					cur.close();
				}
			}
		}
		
		return listContacts;
	}
	
	//获取所有联系人
	public static boolean getContacts(Context context, List<ContactInfo> listContacts)
	{
		// Performs the same walk as the list-returning version but appends to the caller's list.
		// It returns false for a null argument or a failure part-way through. Entries appended
		// before a failure stay in the list.
		boolean result = false;
		
		if(context != null && listContacts != null)
		{
			result = true;
			Cursor cur = null;
			Cursor phonesCursor = null;
			try
			{
				cur = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null,
														 ContactsContract.Contacts.DISPLAY_NAME + " COLLATE LOCALIZED ASC");
				if(cur.moveToFirst())
				{   
			        int idColumn = cur.getColumnIndex(ContactsContract.Contacts._ID);   
			        int displayNameColumn = cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);  
			        do 
			        {   
			            // Get the field values   
			        	ContactInfo contactUser = new ContactInfo();
			        	contactUser._id = cur.getString(idColumn);  
			        	contactUser._name = cur.getString(displayNameColumn);
			            int phoneCount = cur.getInt(cur.getColumnIndex(   
			                ContactsContract.Contacts.HAS_PHONE_NUMBER));   
			           if (phoneCount > 0)
			           {   
			           	// phonesCursor is declared outside the loop so the finally block can close
			           	// one left open by an exception. It is reset to null after each normal
			           	// close so it is never closed twice.
			           	phonesCursor = context.getContentResolver().query(   
			            			ContactsContract.CommonDataKinds.Phone.CONTENT_URI,   
			            			null,   
			            			ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactUser._id,   
			            			null,   
			            			null);  
			                if(phonesCursor != null && phonesCursor.moveToFirst())
			                { 
			                    do
			                    { 
			                    	PhoneInfo phoneInfo = new PhoneInfo();
			                    	phoneInfo._phone = phonesCursor.getString(phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
			                    	phoneInfo._type = phonesCursor.getString(phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
			                    	contactUser._phoneList.add(phoneInfo);
			                          
						        }while(phonesCursor.moveToNext());
			                    if(contactUser._phoneList.size() > 0)
			                    {
			                    	listContacts.add(contactUser);
			                    }
			                }
			                
			                if(phonesCursor != null)
			                {
			               	 	phonesCursor.close();
			               	 	phonesCursor = null;
			                }   
			            }   
			            
			        }
			        while (cur.moveToNext()); 
			    }
			}
			catch (Exception e)
			{
				result = false;
			}
			finally
			{
				if(cur != null)
				{
					cur.close();
				}
				
				if(phonesCursor != null)
				{
					phonesCursor.close();
				}
			}
		}
		
		return result;
	}
	
	/**
	 * The long StatFs getters are called only on API 18 and later. All counts are in blocks: free
	 * bytes equal block size times available blocks, so 4096 × 1000000 gives 4096000000 bytes.
	 */
	@SuppressLint("NewApi")
	public static StorageInfo getStorageInfo(Context context)
	{
		StorageInfo storage = null;
		
		if(context == null)
		{
			
		}
		else
		{
			storage = new StorageInfo();
			String sdcardState = Environment.getExternalStorageState();
			if(sdcardState.equals(Environment.MEDIA_MOUNTED))
			{
				storage.setHaveSD(true);
			}
			else
			{
				storage.setHaveSD(false);
			}
			
			if(storage.haveSD())
			{
				// SD fields are set only when external storage is mounted; otherwise they keep
				// StorageInfo's defaults.
				storage.setSDPath(Environment.getExternalStorageDirectory().getAbsolutePath());
				StatFs sdStatFs = new StatFs(storage.getSDPath());
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
				{
					storage.setSDBlockSize(sdStatFs.getBlockSizeLong());
					storage.setSDBlockTotal(sdStatFs.getBlockCountLong());
					storage.setSDBlockIdle(sdStatFs.getAvailableBlocksLong());
				}
				else
				{
					storage.setSDBlockSize(sdStatFs.getBlockSize());
					storage.setSDBlockTotal(sdStatFs.getBlockCount());
					storage.setSDBlockIdle(sdStatFs.getAvailableBlocks());
				}
			}
			
			String path =context.getCacheDir().getAbsolutePath();
			// Cuts the last segment off the cache path, so "/data/user/0/app.pkg/cache" becomes
			// "/data/user/0/app.pkg", the app's internal data directory.
			path = path.substring(0, path.lastIndexOf("/"));
			storage.setCurrentPath(path);
			StatFs sysStatFs = new StatFs(storage.getCurrentPath());
			
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
			{
				storage.setSysBlockSize(sysStatFs.getBlockSizeLong());
				storage.setSysBlockTotal(sysStatFs.getBlockCountLong());
				storage.setSysBlockIdle(sysStatFs.getAvailableBlocksLong());
			}
			else
			{
				storage.setSysBlockSize(sysStatFs.getBlockSize());
				storage.setSysBlockTotal(sysStatFs.getBlockCount());
				storage.setSysBlockIdle(sysStatFs.getAvailableBlocks());
			}
		}
			
		return storage;
	}
	
	/**
	 * Model, SDK level and release are always set for a non-null context. The app version code,
	 * version name and package name stay unset if the lookup of the app's own package fails.
	 */
	public static SysVersionInfo getAndroidVersion(Context context)
	{
		SysVersionInfo android = null;
		
		if(context == null)
		{
			
		}
		else
		{
			android = new SysVersionInfo();
			android.setPhoneType(Build.MODEL);
			android.setAndroidSDK(Build.VERSION.SDK_INT);
			android.setAndroidRelease(Build.VERSION.RELEASE);
			
			try 
			{
				PackageManager manager = context.getPackageManager();
				PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
				
				android.setAppCode(info.versionCode);
				android.setAppVersion(info.versionName);
				android.setAppPackName(info.packageName);
			} 
			catch (PackageManager.NameNotFoundException e) 
			{
				
			}
			
		}
		
		return android;
	}
	
	/**
	 * Any state other than explicitly enabled, including the default state, is switched to
	 * enabled. DONT_KILL_APP keeps the running process alive through the change.
	 */
	public static void enableComponentIfNeeded(Context context, String strClassName)
	{
		if(context != null)
		{
			PackageManager pmManager = context.getPackageManager();
			if(pmManager != null)
			{
				ComponentName cnComponentName = new ComponentName(context.getPackageName(), strClassName);
				int status = pmManager.getComponentEnabledSetting(cnComponentName);
				if(status != PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
				{
					pmManager.setComponentEnabledSetting(cnComponentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
														 PackageManager.DONT_KILL_APP);
				}
			}
		}
	}
	
	/**
	 * Width and height are in pixels as the current display metrics report them; dpi is the
	 * density value, such as 480.
	 */
	public static ScreenInfo getScreenSize(Context context)
	{
		ScreenInfo screenInfo = null;
		
		if(context == null)
		{
			
		}
		else
		{
			screenInfo = new ScreenInfo();
			DisplayMetrics dm = context.getResources().getDisplayMetrics();
	        screenInfo._width = dm.widthPixels;
	        screenInfo._height= dm.heightPixels;
	        screenInfo._dpi  = dm.densityDpi;
		}
		return screenInfo;
	}
	
	/**
	 * Unlike most methods here, this one needs a non-null context. It returns the device ID with
	 * the SIM serial appended when one exists, so "abc" and "xyz" give "abcxyz".
	 */
	public static String getDevicesID(Context context)
	{
		 TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);  
		 String tmDevice;  
		
		 tmDevice = tm.getDeviceId();  
		 if(tm.getSimSerialNumber() != null)
		 {
			 tmDevice +=  tm.getSimSerialNumber(); 
		 } 
		 
		 return tmDevice;
	}

	/**
	 * 跳转到拨打电话界面
	 * @param context
	 * @param phoneNum
	 */
	public static void jumpTocall(Context context,String phoneNum){
		// Starts the call only if CALL_PHONE is already granted; otherwise it returns silently
		// without asking for the permission.
		Intent intent= new Intent(Intent.ACTION_CALL,Uri.parse("tel:"+phoneNum));
		if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
			context.startActivity(intent);
		}
	}

	/**
	 * 跳转到短信界面
	 * @param context
	 * @param phoneNum
	 */
	public static void jumpToMsg(Context context,String phoneNum,String msgContent){
		// SENDTO with an smsto: URI opens a messaging app addressed to phoneNum. The "sms_body"
		// extra pre-fills the text, and nothing is sent automatically.
		Uri uri = Uri.parse("smsto:"+phoneNum);
		Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
		intent.putExtra("sms_body", msgContent);
		context.startActivity(intent);
	}
}
