/*
 * Static wrappers around platform calls for notifications, menu items, views, broadcast receivers
 * and files, plus toColorSpace, which turns a ColorSpaceKey into an android.graphics.ColorSpace.
 * Most methods pass their arguments straight to one platform method. The others fix an argument to
 * a constant, catch an exception, or pick a branch by flags or SDK level. No state is shared
 * between calls.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class PlatformCompat {
   /**
    * Keys are compared with Intrinsics.areEqual against each predefined ColorSpaces constant in
    * turn, and the first match returns the platform's named space.
    */
   public static final ColorSpace toColorSpace(ColorSpaceKey key) {
      if (Intrinsics.areEqual(key, ColorSpaces.SRGB)) {
         return ColorSpace.get(ColorSpace.Named.SRGB);
      } else if (Intrinsics.areEqual(key, ColorSpaces.ACES)) {
         return ColorSpace.get(ColorSpace.Named.ACES);
      } else if (Intrinsics.areEqual(key, ColorSpaces.ACESCG)) {
         return ColorSpace.get(ColorSpace.Named.ACESCG);
      } else if (Intrinsics.areEqual(key, ColorSpaces.ADOBE_RGB)) {
         return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
      } else if (Intrinsics.areEqual(key, ColorSpaces.BT2020)) {
         return ColorSpace.get(ColorSpace.Named.BT2020);
      } else if (Intrinsics.areEqual(key, ColorSpaces.BT709)) {
         return ColorSpace.get(ColorSpace.Named.BT709);
      } else if (Intrinsics.areEqual(key, ColorSpaces.CIE_LAB)) {
         return ColorSpace.get(ColorSpace.Named.CIE_LAB);
      } else if (Intrinsics.areEqual(key, ColorSpaces.CIE_XYZ)) {
         return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
      } else if (Intrinsics.areEqual(key, ColorSpaces.DCI_P3)) {
         return ColorSpace.get(ColorSpace.Named.DCI_P3);
      } else if (Intrinsics.areEqual(key, ColorSpaces.DISPLAY_P3)) {
         return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
      } else if (Intrinsics.areEqual(key, ColorSpaces.EXTENDED_SRGB)) {
         return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
      } else if (Intrinsics.areEqual(key, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
         return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
      } else if (Intrinsics.areEqual(key, ColorSpaces.LINEAR_SRGB)) {
         return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
      } else if (Intrinsics.areEqual(key, ColorSpaces.NTSC_1953)) {
         return ColorSpace.get(ColorSpace.Named.NTSC_1953);
      } else if (Intrinsics.areEqual(key, ColorSpaces.PRO_PHOTO_RGB)) {
         return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
      } else if (Intrinsics.areEqual(key, ColorSpaces.SMPTE_C)) {
         return ColorSpace.get(ColorSpace.Named.SMPTE_C);
      } else {
         // BT2020_HLG and BT2020_PQ exist as named platform spaces only from API 34; on older
         // devices these keys go on to the checks below like any other unmatched key.
         if (Build.VERSION.SDK_INT >= 34) {
            ColorSpace space;
            if (Intrinsics.areEqual(key, ColorSpaces.BT2020_HLG)) {
               space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
            } else if (Intrinsics.areEqual(key, ColorSpaces.BT2020_PQ)) {
               space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
            } else {
               space = null;
            }

            if (space != null) {
               return space;
            }
         }

         // A key that matched no named space and is not an RGB key falls back to sRGB.
         if (!(key instanceof RgbColorSpaceKey)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
         } else {
            String name = key.name;
            RgbColorSpaceKey rgbKey = (RgbColorSpaceKey)key;
            float[] whitePoint = rgbKey.whitePointSource.values();
            TransferParams transfer = rgbKey.transfer;
            ColorSpace.Rgb.TransferParameters parameters;
            // With transfer parameters, the space is built from the seven parametric-curve values;
            // the platform constructor throws IllegalArgumentException for an invalid set.
            if (transfer != null) {
               double a = transfer.a;
               double b = transfer.b;
               double c = transfer.c;
               double d = transfer.d;
               double e = transfer.e;
               double f = transfer.f;
               double gamma = transfer.gamma;
               parameters = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
            } else {
               parameters = null;
            }

            if (parameters != null) {
               return new ColorSpace.Rgb(name, rgbKey.primaries, whitePoint, parameters);
            } else {
               // Without parameters, the key's OETF and EOTF are wrapped as CurveAdapter objects,
               // and the space keeps the key's min and max component range.
               float[] primaries = rgbKey.primaries;
               CurveAdapter oetf = new CurveAdapter(rgbKey.oetf, 0);
               CurveAdapter eotf = new CurveAdapter(rgbKey.eotf, 1);
               float min = rgbKey.min;
               float max = rgbKey.max;
               return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
            }
         }
      }
   }

   /**
    * Uses the constructor that takes a channel id, which ties the notification to that channel.
    */
   public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
      return new Notification.Builder(context, channelId);
   }

   public static void createNotificationChannel(NotificationManager notificationManager, NotificationChannel notificationChannel) {
      notificationManager.createNotificationChannel(notificationChannel);
   }

   public static Icon createAdaptiveIcon(Bitmap bitmap) {
      return Icon.createWithAdaptiveBitmap(bitmap);
   }

   public static AutofillId getAutofillId(View view) {
      return view.getAutofillId();
   }

   public static float getScaledHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
      return viewConfiguration.getScaledHorizontalScrollFactor();
   }

   /**
    * Calls the same platform method as getScaledHorizontalScrollFactor, so the two return
    * identical results.
    */
   public static float getScaledHorizontalScrollFactorFallback(ViewConfiguration viewConfiguration) {
      return viewConfiguration.getScaledHorizontalScrollFactor();
   }

   public static float getScaledVerticalScrollFactor(ViewConfiguration viewConfiguration) {
      return viewConfiguration.getScaledVerticalScrollFactor();
   }

   /**
    * Like the horizontal pair, this calls the same method as getScaledVerticalScrollFactor.
    */
   public static float getScaledVerticalScrollFactorFallback(ViewConfiguration viewConfiguration) {
      return viewConfiguration.getScaledVerticalScrollFactor();
   }

   public static boolean moveFile(File file, File targetLocation) {
      boolean moved;
      try {
         // REPLACE_EXISTING overwrites a file already at the target; without it, the move would
         // fail when the target exists.
         Files.move(file.toPath(), targetLocation.toPath(), StandardCopyOption.REPLACE_EXISTING);
      } catch (IOException e) {
         moved = false;
         return moved;
      }

      moved = true;
      return moved;
   }

   public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
      // Only bit 4 of flags is read. When set, the receiver is registered under the permission
      // from CameraUtils.receiverPermission with no handler; otherwise it is registered with no
      // permission and a flag value of 0. So flags 4|2 takes the first path, and flags 2 registers
      // with 0.
      if ((flags & 4) != 0) {
         String permission = CameraUtils.receiverPermission(context);
         return context.registerReceiver(receiver, filter, permission, null);
      } else {
         return context.registerReceiver(receiver, filter, null, null, 0);
      }
   }

   public static Intent registerReceiverWithFlags(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
      // Unlike registerReceiverCompat, passes flags to the platform unchanged.
      return context.registerReceiver(receiver, filter, null, null, flags);
   }

   public static void setAlphabeticShortcut(MenuItem menuItem, char shortcut, int modifiers) {
      menuItem.setAlphabeticShortcut(shortcut, modifiers);
   }

   public static void disableBadgeIcon(Notification.Builder notificationBuilder) {
      // 0 is Notification.BADGE_ICON_NONE, so no badge icon is requested for this notification.
      notificationBuilder.setBadgeIconType(0);
   }

   public static void setColorized(Notification.Builder notificationBuilder, boolean colorized) {
      notificationBuilder.setColorized(colorized);
   }

   public static void setContentDescription(MenuItem menuItem, CharSequence description) {
      menuItem.setContentDescription(description);
   }

   public static void setGroupAlertAll(Notification.Builder notificationBuilder) {
      // 0 is Notification.GROUP_ALERT_ALL, so every notification in a group may alert.
      notificationBuilder.setGroupAlertBehavior(0);
   }

   public static void setIconTintList(MenuItem menuItem, ColorStateList tint) {
      menuItem.setIconTintList(tint);
   }

   public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
      menuItem.setIconTintMode(mode);
   }

   public static void setNumericShortcut(MenuItem menuItem, char shortcut, int modifiers) {
      menuItem.setNumericShortcut(shortcut, modifiers);
   }

   public static void clearSettingsText(Notification.Builder notificationBuilder) {
      // null removes any settings text set earlier on this builder.
      notificationBuilder.setSettingsText(null);
   }

   public static void clearShortcutId(Notification.Builder notificationBuilder) {
      notificationBuilder.setShortcutId(null);
   }

   public static void clearTimeoutAfter(Notification.Builder notificationBuilder) {
      notificationBuilder.setTimeoutAfter(0L);
   }

   public static void setTooltipText(MenuItem menuItem, CharSequence tooltip) {
      menuItem.setTooltipText(tooltip);
   }
}
