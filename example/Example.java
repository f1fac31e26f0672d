/*
 * Prints, for each command-line argument, the host:port that JaRequestServerAdapter.selectServer
 * picks for a Server built from it; LocalHandler rewrites any server to localhost.
 */
import com.galritor.ribbon.JaRequestServerAdapter;
import com.galritor.ribbon.JaRequestServerHandler;
import com.netflix.loadbalancer.Server;

public class Example {

    /** Sends every request to the same port on this machine. */
    public static class LocalHandler implements JaRequestServerHandler {
        @Override
        public Server selectServer(Server server) {
            // Only the port is kept, so remote:8080 becomes localhost:8080.
            return new Server("localhost", server.getPort());
        }
    }

    public static void main(String[] args) {
        for (String arg : args) {
            System.out.println(arg + " -> " + JaRequestServerAdapter.selectServer(new Server(arg)).getHostPort());
        }
    }
}
