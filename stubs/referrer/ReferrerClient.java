// Stand-in for the Play Store's install-referrer service client: answers with the details it was
// given and records that the connection was ended.
package referrer;

import android.os.RemoteException;
import com.android.installreferrer.api.ReferrerDetails;

public class ReferrerClient {
  public final ReferrerDetails details;
  public boolean ended;

  public ReferrerClient(ReferrerDetails details) { this.details = details; }

  public ReferrerDetails getInstallReferrer() throws RemoteException { return details; }

  public void endConnection() { ended = true; }
}
