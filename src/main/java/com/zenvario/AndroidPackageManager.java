/*
 * Singleton wrapping an Android Context to check whether a package is installed, vibrate the
 * device, exit the process and parse HTML; setContext must run before IsAppInstalled or Vibrate,
 * which use the stored context.
 */
package com.zenvario;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Vibrator;
import android.text.Html;
import android.text.Spanned;

public class AndroidPackageManager {

	private Context context;
	private static AndroidPackageManager instance;
	public static AndroidPackageManager instance()
	{
		if(instance == null)
		{
			instance = new AndroidPackageManager();
		}
		
		return instance;
	}
	
	public void setContext( Context con )
	{
		context = con;
	}
	
	public boolean IsAppInstalled( String packageName )
	{
		try 
		{
			// The returned info is ignored; a missing package throws NameNotFoundException, which
			// becomes false.
			context.getPackageManager().getPackageInfo( packageName, PackageManager.GET_ACTIVITIES );
			return true;
	    } 
		catch (PackageManager.NameNotFoundException e) 
		{
			return false;
	    }
	}
	
	public void QuitGame()
	{
		System.exit(0);
	}
	
	public void Vibrate( int milliseconds )
	{
		Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(milliseconds);
	}
	
	public static Spanned fromHtml(String html){
		return Html.fromHtml(html);
	}
	
}
