/*
 * Registers itself on the given service for phone-state broadcasts and turns each state into a
 * mute flag on that service. onReceive depends on setAudioPlayService having run first.
 */
package com.zaltero.uiextensions.annots.multimedia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

/**
 * Mutes the playing audio while a call rings or is in progress, and restores the volume when the
 * phone is idle again. It listens for as long as the service it was given lives.
 */
public class PhoneStateBroadCastReceiver extends BroadcastReceiver {
    private AudioPlayService audioPlayService;

    public void setAudioPlayService(AudioPlayService service) {
        audioPlayService = service;
        service.registerReceiver(this, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        // Any state other than idle mutes, including a missing extra. For example, ringing gives
        // true and idle gives false.
        audioPlayService.setMuted(!TelephonyManager.EXTRA_STATE_IDLE.equals(state));
    }
}
