/*
 * Feeds charging state from power broadcasts into the shared request fields.
 */
package com.quasanex.game.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.quasanex.game.http.PhoneInfoMap;

public class BatteryBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            PhoneInfoMap.getInstance().updateChargeState(true);
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            PhoneInfoMap.getInstance().updateChargeState(false);
        } else if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
            // A missing status extra reads as -1. Only charging or full count as charging, so
            // discharging, not charging and unknown all give false. Other actions change nothing.
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            PhoneInfoMap.getInstance().updateChargeState(status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL);
        }
    }
}
