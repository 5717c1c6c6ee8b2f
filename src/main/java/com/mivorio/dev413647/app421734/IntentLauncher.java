/*
 * Starts app components either by a class name relative to the package or from a ready Intent.
 * Both paths call ActivityHooks.prepare and then ActivityHooks.launch with a PendingLaunch that
 * wraps the activity and the intent.
 */
package com.mivorio.dev413647.app421734;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IntentLauncher {
   public static void launchActivityByName(final Activity activity, final String className, final String label) {
      // The name is relative to the package: package "a.b" and className "Main" give "a.b.Main".
      String qualifiedName = activity.getPackageName() + "." + className;

      try {
         Class targetClass = Class.forName(qualifiedName);
         if(Activity.class.isAssignableFrom(targetClass)) {
            Intent intent = new Intent(activity, targetClass);
            // If an instance of the target is already in the task, CLEAR_TOP finishes the
            // activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ActivityHooks.prepare();
            ActivityHooks.launch(activity, new PendingLaunch(activity, intent));
         } else {
            // Non-activity classes are instantiated and their runIntent methods invoked.
            Object instance = targetClass.newInstance();
            // Invokes every declared method named runIntent with the activity as its only
            // argument. Exceptions thrown inside runIntent are swallowed and the loop goes on.
            for(Method method : targetClass.getDeclaredMethods()) {
               if(method.getName().equals("runIntent")) {
                  try {
                     method.invoke(instance, activity);
                  } catch (InvocationTargetException e) {
                  }
               }
            }
         }
      } catch (ClassNotFoundException e) {
         // An unknown class name launches nothing.
      } catch (InstantiationException e) {
      } catch (IllegalAccessException e) {
      }

   }

   /**
    * Skips the class lookup and adds no flags; the caller's intent is launched as given.
    */
   public static void launchIntent(Activity activity, Intent intent) {
      ActivityHooks.prepare();
      ActivityHooks.launch(activity, new PendingLaunch(activity, intent));
   }
}
