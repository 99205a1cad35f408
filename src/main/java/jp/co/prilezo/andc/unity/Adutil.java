/*
 * Places ad views in a full-screen FrameLayout laid over the current activity and drives them
 * through one shared AdController, all from static methods. init stores the activity, replaces the
 * controller, clears the location map and posts creation of the overlay layout. Every later call
 * posts its work to a main-looper Handler, so views are touched only on the UI thread. adMap
 * records which location identifiers already have views, so a repeated show call only makes them
 * visible and restarts that location. If a show call runs before the overlay exists, it
 * reschedules itself until init's posted runnable has run.
 */
package jp.co.prilezo.andc.unity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import jp.co.prilezo.andc.AdBanner;
import jp.co.prilezo.andc.AdBigBanner;
import jp.co.prilezo.andc.AdController;
import jp.co.prilezo.andc.AdIcon;
import jp.co.prilezo.andc.AdIconTitle;
import jp.co.prilezo.andc.AdLead;
import jp.co.prilezo.andc.AdLeadLocation;
import jp.co.prilezo.andc.AdLocation;
import jp.co.prilezo.andc.AdRectangleBanner;
import jp.co.prilezo.andc.AndCSdkListener;

public class Adutil {
	/**
	 * The activity given to init; it is cast to Activity when adding the overlay and when
	 * finishing after an interstitial closes.
	 */
	static Context context;
	/**
	 * Replaced on each init, after the previous instance is stopped, so only one controller is
	 * active.
	 */
	static AdController adController;
	/**
	 * Location identifier to the tags of the views added for it. A key's presence means its views
	 * are already in rootLayout; destroyAd keeps the entry.
	 */
	static HashMap<String,ArrayList<Integer>> adMap;
	static FrameLayout rootLayout;
	
	/**
	 * Created by init, so startAll, stopAll, destroyAd, setVisibilty and the banner, icon and lead
	 * show methods need init to have run first.
	 */
	private static Handler handler;
	
	/**
	 * Call again after the activity changes: the map is reset, so earlier locations are built anew
	 * on their next show.
	 */
	public static void init(final Context _context){
		context = _context;
        AdController.setAdInfo(context.getApplicationContext());
        if(adController != null)
        	adController.stop();
        adController = new AdController();
        adMap = new HashMap<String,ArrayList<Integer>>();
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Skips the post when the overlay already belongs to this context.
        if(rootLayout == null || rootLayout.getContext() != context){
        	handler.post(new Runnable() {
    			public void run() {
    				// Checked again inside the runnable because init may be called several times
    				// before the first post runs; only the first one adds the layout to the
    				// activity. A layout left on an earlier activity is replaced.
    				if(rootLayout == null || rootLayout.getContext() != context){
    					rootLayout = new FrameLayout(context);
    					FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
    							FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    					((Activity)context).addContentView(rootLayout, layoutParams);
    				}
    			}
    		});
        }
	}
	
	public static void startAll(){
		handler.post(new Runnable() {
			public void run() {
		        if(adController != null)
		        	adController.start();
			}
		});
	}

	public static void stopAll(){
		handler.post(new Runnable() {
			public void run() {
		        if(adController != null)
		        	adController.stop();
			}
		});
	}

	/**
	 * Hides the location's views and stops it, but leaves the views and the adMap entry, so a
	 * later show only makes them visible again.
	 */
	public static void destroyAd(String locationIdentifiy){
		handler.post(new Runnable() {
			public void run() {
		        if(adMap.containsKey(locationIdentifiy)){
		        	setVisibilty(locationIdentifiy, View.GONE);
		        	adController.stop(locationIdentifiy);
		        }
			}
		});
	}
	
	/**
	 * Posts again even when called from a posted runnable, so the change runs on a later pass of
	 * the main loop. Callers check adMap first, since tagList is read without a null check.
	 */
	public static void setVisibilty(final String locationIdentifiy,final int visibilty){
		handler.post(new Runnable() {
			public void run() {
		        ArrayList<Integer> tagList = adMap.get(locationIdentifiy);
		        for(int i = 0;i< tagList.size();i++){     	
		        	Integer tagId = tagList.get(i);
		        	if(tagId != null){
		        		// Tags were set from int values, so they are boxed Integers and match here
		        		// by equals.
		        		View adView = rootLayout.findViewWithTag(tagId);
		        		if(adView != null)
		        			adView.setVisibility(visibilty);
		        	}
		        }
			}
		});        
	}
	
	/**
	 * bannerType picks the view: 1 gives AdBanner, 2 AdBigBanner, 3 AdRectangleBanner. Any other
	 * value, e.g. 4, returns without adding a view or map entry.
	 */
	public static void showBanner(final int bannerType,final int height,final int width,final int tag,final String locationIdentifiy,final int gravity,
			final int marginLeft,final int marginTop,final int marginRight, final int marginBottom){
		handler.post(new Runnable() {
			public void run() {
				if(rootLayout != null){
					if(adMap.containsKey(locationIdentifiy)){
						setVisibilty(locationIdentifiy, View.VISIBLE);
						// Restarts only this location, not the whole controller.
						adController.start(locationIdentifiy);
					}else{
						AdBanner bannerView = null;
						switch(bannerType){
							case 1:
								bannerView = new AdBanner(context);
								break;
							case 2:
								bannerView = new AdBigBanner(context);
								break;
							case 3:
								bannerView = new AdRectangleBanner(context);
								break;
							default:
								return;
						}
						bannerView.setTag(tag);
						FrameLayout.LayoutParams params = bannerView.getParam(context,height,width,gravity,marginLeft,marginTop,marginRight,marginBottom);
						rootLayout.addView(bannerView, params);
						AdLocation adLocation = new AdLocation(locationIdentifiy);
						adLocation.add(bannerView);
						adController.add(adLocation);
						// Starts the whole controller after each new location is added.
						adController.start();
						ArrayList<Integer> tagIds = new ArrayList<Integer>();
						tagIds.add(tag);
						// Recording the tag makes the next call for this identifier take the
						// reshow branch.
						adMap.put(locationIdentifiy, tagIds);
					}
				}else{
					// rootLayout is created by a runnable posted from init, so a show call can run
					// before it exists. The call is retried every 100ms on a new Timer thread,
					// cancelled once it has run, until rootLayout is set, with no limit on attempts.
					Timer timer = new Timer();
					timer.schedule(new TimerTask() {
						@Override
						public void run() {
							timer.cancel();
							showBanner(bannerType,height,width,tag,locationIdentifiy,gravity,marginLeft,marginTop,marginRight,marginBottom);
						}
					}, 100);
				}
			}
		});
	}
	
	/**
	 * Adds count icon views for one location. Each array is read at indexes 0 to count-1, so every
	 * array needs at least count elements. With count 0 an empty location is still registered.
	 */
	public static void showIcons(final int[] heights,final int[] widths,final int[] tags,final String locationIdentifiy,final int[] gravitys,
			final int[] marginLefts,final int[] marginTops,final int[] marginRights, final int[] marginBottoms,final int count){
		handler.post(new Runnable() {
			public void run() {
				if(rootLayout != null){
					if(!adMap.containsKey(locationIdentifiy)){
						AdLocation adLocation = new AdLocation(locationIdentifiy);
						ArrayList<Integer> tagIds = new ArrayList<Integer>();
						for(int i = 0;i<count;i++){
							int width = widths[i];
							int height = heights[i];
							int tag = tags[i];
							int gravity = gravitys[i];
							int marginTop = marginTops[i];
							int marginBottom = marginBottoms[i];
							int marginLeft = marginLefts[i];
							int marginRight = marginRights[i];
							AdIcon iconView = new AdIcon(context);
							iconView.setTag(tag);
							FrameLayout.LayoutParams params = iconView.getParam(context,height,width,gravity,marginLeft,marginTop,marginRight,marginBottom);
							rootLayout.addView(iconView, params);						
							adLocation.add(iconView);
							tagIds.add(tag);
						}
						// The location is registered only after all its views are added, so the
						// controller sees the full set.
						adController.add(adLocation);
						adController.start();
						adMap.put(locationIdentifiy, tagIds);
					}else{
						setVisibilty(locationIdentifiy, View.VISIBLE);
						adController.start(locationIdentifiy);
					}
				}else{
					// Same 100ms self-rescheduling as in showBanner while rootLayout is still
					// null.
					Timer timer = new Timer();
					timer.schedule(new TimerTask() {
						@Override
						public void run() {
							timer.cancel();
							showIcons(heights,widths,tags,locationIdentifiy,gravitys,marginLefts,marginTops,marginRights,marginBottoms,count);
						}
					}, 100);
				}
			}
		});
	}
	
	/**
	 * Works like showIcons, but builds AdIconTitle views and gives every one the same font colour
	 * and size.
	 */
	public static void showIconText(final int[] heights,final int[] widths,final int[] tags,final String locationIdentifiy,final int[] gravitys,
			final int[] marginLefts,final int[] marginTops,final int[] marginRights, final int[] marginBottoms,final int count,final String fontColor,final int fontSize){
		handler.post(new Runnable() {
			public void run() {
				if(rootLayout != null){
					if(!adMap.containsKey(locationIdentifiy)){
						AdLocation adLocation = new AdLocation(locationIdentifiy);
						ArrayList<Integer> tagIds = new ArrayList<Integer>();
						for(int i = 0;i<count;i++){
							int width = widths[i];
							int height = heights[i];
							int tag = tags[i];
							int gravity = gravitys[i];
							int marginTop = marginTops[i];
							int marginBottom = marginBottoms[i];
							int marginLeft = marginLefts[i];
							int marginRight = marginRights[i];
							AdIconTitle iconTextView = new AdIconTitle(context);
							iconTextView.setTag(tag);
							iconTextView.setFontColoer(fontColor);
							iconTextView.setFontSize(fontSize);
							FrameLayout.LayoutParams params = iconTextView.getParam(context,height,width,gravity,marginLeft,marginTop,marginRight,marginBottom);
							rootLayout.addView(iconTextView, params);						
							adLocation.add(iconTextView);
							tagIds.add(tag);
						}
						adController.add(adLocation);
						adController.start();
						adMap.put(locationIdentifiy, tagIds);
					}else{
						setVisibilty(locationIdentifiy, View.VISIBLE);
						adController.start(locationIdentifiy);
					}
				}else{
					Timer timer = new Timer();
					timer.schedule(new TimerTask() {
						@Override
						public void run() {
							timer.cancel();
							showIconText(heights,widths,tags,locationIdentifiy,gravitys,marginLefts,marginTops,marginRights,marginBottoms,count,fontColor,fontSize);
						}
					}, 100);
				}
			}
		});
	}
	
	/**
	 * AdLead takes width and height when constructed as well as in its layout params, and is
	 * registered through an AdLeadLocation instead of an AdLocation.
	 */
	public static void showLead(final int height,final int width,final int tag,final String locationIdentifiy,final int gravity,final int marginLeft,final int marginTop,final int marginRight, final int marginBottom){
		handler.post(new Runnable() {
			public void run() {
				if(rootLayout != null){
					if(adMap.containsKey(locationIdentifiy)){
						setVisibilty(locationIdentifiy, View.VISIBLE);
						adController.start(locationIdentifiy);
					}else{
						AdLead adView = new AdLead(context,width,height);
						adView.setTag(tag);
						FrameLayout.LayoutParams params = adView.getParam(context,height,width,gravity,marginLeft,marginTop,marginRight,marginBottom);
						rootLayout.addView(adView, params);
						AdLeadLocation adLeadLocation = new AdLeadLocation(locationIdentifiy);
						adLeadLocation.add(adView);
						adController.add(adLeadLocation);
						adController.start();
						ArrayList<Integer> tagIds = new ArrayList<Integer>();
						tagIds.add(tag);
						adMap.put(locationIdentifiy, tagIds);
					}
				}else{
					Timer timer = new Timer();
					timer.schedule(new TimerTask() {
						@Override
						public void run() {
							timer.cancel();
							showLead(height,width,tag,locationIdentifiy,gravity,marginLeft,marginTop,marginRight,marginBottom);
						}
					}, 100);
				}
			}
		});
	}	
	
	/**
	 * Creates the handler itself if needed, but still reads context and adController, which only
	 * init sets.
	 */
	public static void showInterstitial(final String locationIdentifiy){
		if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
		handler.post(new Runnable() {
			public void run() {
				adController.showInterstitial(context, locationIdentifiy);
			}
		});
	}
	
	/**
	 * Passes a listener that stops the controller and finishes the activity when the ad is closed.
	 */
	public static void showInterstitialQuit(final String locationIdentifiy){
		if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
		handler.post(new Runnable() {
			public void run() {
				adController.showInterstitial(context, locationIdentifiy, getEventListener());
			}
		});
	}
	
	/**
	 * Like showInterstitial, but calls showWall on the controller.
	 */
	public static void showWall(final String locationIdentifiy){
		if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
		
		handler.post(new Runnable() {
			public void run() {
				adController.showWall(context, locationIdentifiy);
			}
		});
	}
	
	/**
	 * Like showInterstitial, but calls showInterstitialWall on the controller.
	 */
	public static void showInterstitialWall(final String locationIdentifiy){
		if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
		
		handler.post(new Runnable() {
			public void run() {
				adController.showInterstitialWall(context, locationIdentifiy);
			}
		});
	}
	
	/**
	 * Scales dp by densityDpi over the default density of 160. For example, 50dp at 480dpi gives
	 * 50 × 3 = 150px, and 33dp at 240dpi gives 49.5, which the cast truncates to 49.
	 */
	public static int convertDpToPixel(float dp,Context context){				
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		
		float px = dp * (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
                		
		return (int)px;
	}
	/**
	 * A new listener is built per call. Only onAdClosed is overridden.
	 */
	private static AndCSdkListener getEventListener(){
    	return new AndCSdkListener() {    		
    		@Override
    		public void onAdClosed() {
    			final Activity activity = (Activity)context;
    			// The callback's thread isn't assumed, so the stop and finish are run on the
    			// activity's UI thread.
    			activity.runOnUiThread (new Runnable() {           
                    @Override
                    public void run() {
                    	// Stopping first halts every location before the activity goes away.
                    	adController.stop();
                    	activity.finish();
                    }
		        });
    		}
    	};
    }
}
