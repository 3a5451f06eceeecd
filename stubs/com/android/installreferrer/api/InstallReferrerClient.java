// Stand-in for the Play Store's install-referrer service client: answers with the details it was
// given and records that the connection was ended.
package com.android.installreferrer.api;

import android.os.RemoteException;

public class InstallReferrerClient {
  public final ReferrerDetails details;
  public boolean ended;

  public InstallReferrerClient(ReferrerDetails details) { this.details = details; }

  public ReferrerDetails getInstallReferrer() throws RemoteException { return details; }

  public void endConnection() { ended = true; }
}
