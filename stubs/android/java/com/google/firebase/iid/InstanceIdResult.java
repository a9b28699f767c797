// Stand-in for Firebase Instance ID (not served here): the token result.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
