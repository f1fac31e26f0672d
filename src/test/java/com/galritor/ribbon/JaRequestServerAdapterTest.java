/*
 * Tests that JaRequestServerAdapter.selectServer, given a remote server, returns localhost on the
 * same port, the result LocalHandler here would produce.
 */
package com.galritor.ribbon;

import com.netflix.loadbalancer.Server;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class JaRequestServerAdapterTest {

    public static class LocalHandler implements JaRequestServerHandler {
        @Override
        public Server selectServer(Server server) {
            return new Server("localhost", server.getPort());
        }
    }

    @Test
    public void registeredHandlerPicksServer() {
        Server server = JaRequestServerAdapter.selectServer(new Server("remote", 8080));
        // The host changes from remote to localhost while port 8080 is kept.
        assertEquals("localhost:8080", server.getHostPort());
    }
}
