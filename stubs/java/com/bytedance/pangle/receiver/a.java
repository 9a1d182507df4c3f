// Stand-in for the Pangle ad SDK (not served by a registry): its plug-in broadcast receiver type.
package com.bytedance.pangle.receiver;

public abstract class a extends android.content.BroadcastReceiver {
}
