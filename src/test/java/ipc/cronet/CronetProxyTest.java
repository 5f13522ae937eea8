/*
 * Checks the Cronet proxies against a RecordingHost, which records each transaction's code and
 * arguments and returns a fixed answer object. Each expect pairs a transaction code with a code
 * string. The proxy methods must send the remote object, the module name, the integer argument
 * and, where present, a trailing callback or long, in that order. A failure set on the host must
 * reach the caller as RemoteException.
 */
package ipc.cronet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.RemoteException;

import java.util.Arrays;

import ipc.RecordingHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wrappers.RemoteObjectStub;

@RunWith(RobolectricTestRunner.class)
public class CronetProxyTest {
    /**
     * Module name that every call sends right after the remote object.
     */
    private static final String MODULE = "com.google.android.gms.cronet_dynamite";
    private final RemoteObjectStub remote = new RemoteObjectStub();
    private final RemoteObjectStub callback = new RemoteObjectStub();

    @Test
    public void serviceCallsSendTheirArgumentsInOrderAndReturnTheReplyWrapper() throws RemoteException {
        RecordingHost host = new RecordingHost("engine.Service")
                .expect(2, "bsi").expect(8, "bsib").expect(4, "bsi").expect(7, "bsil");
        CronetServiceProxy proxy = new CronetServiceProxy(host, "engine.Service");

        // Each call must return the host's answer object itself.
        assertSame(host.answer, proxy.createEngineHandle(remote, 5));
        assertSame(host.answer, proxy.createEngineWithCallback(remote, 6, callback));
        assertSame(host.answer, proxy.getEngineModule(remote, 7));
        // The boolean goes out as an int, 1 for true and 0 for false, followed by the long; 1L <<
        // 40 shows the long is not cut to 32 bits.
        assertSame(host.answer, proxy.openEngineStream(remote, true, 1L << 40));
        proxy.openEngineStream(remote, false, -1L);

        assertEquals(Arrays.asList(
                Arrays.asList(2, remote, MODULE, 5),
                Arrays.asList(8, remote, MODULE, 6, callback),
                Arrays.asList(4, remote, MODULE, 7),
                Arrays.asList(7, remote, MODULE, 1, 1L << 40),
                Arrays.asList(7, remote, MODULE, 0, -1L)), host.received);
    }

    @Test
    public void secondaryCallsSendTheTrailingCallback() throws RemoteException {
        RecordingHost host = new RecordingHost("engine.Secondary").expect(2, "bsib").expect(3, "bsib");
        // Both secondary calls end with the callback, sent on codes 2 and 3.
        CronetSecondaryProxy proxy = new CronetSecondaryProxy(host, "engine.Secondary");

        assertSame(host.answer, proxy.createEngineHandle(remote, 1, callback));
        assertSame(host.answer, proxy.createEngineWithCallback(remote, 2, callback));

        assertEquals(Arrays.asList(
                Arrays.asList(2, remote, MODULE, 1, callback),
                Arrays.asList(3, remote, MODULE, 2, callback)), host.received);
    }

    @Test
    public void anExceptionInTheReplyReachesTheCallerAsRemoteException() {
        RecordingHost host = new RecordingHost("engine.Service").expect(4, "bsi");
        // With failure set, the reply carries this exception; the proxy must throw RemoteException
        // with a message that contains the original text.
        host.failure = new IllegalStateException("module gone");
        try {
            new CronetServiceProxy(host, "engine.Service").getEngineModule(remote, 3);
            fail("expected RemoteException");
        } catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("module gone"));
        }
        // The call was still sent exactly once.
        assertEquals(1, host.received.size());
    }
}
