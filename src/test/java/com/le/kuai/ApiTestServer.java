package com.le.kuai;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The API server for tests: one MockWebServer on 127.0.0.1 for the whole run, which the app reaches
 * through klecai.api.base. By default it answers GET .../Method with the stand-in server's sample
 * file stubs/apiserver/data/Method.json; a test may set its own dispatcher.
 */
public final class ApiTestServer {
    public static final Path DATA = Paths.get("stubs/apiserver/data");
    public static final Dispatcher SAMPLES = new Dispatcher() {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            return sample(request.getRequestUrl().pathSegments().get(request.getRequestUrl().pathSize() - 1));
        }
    };
    public static volatile Dispatcher dispatcher = SAMPLES;
    private static MockWebServer server;

    private ApiTestServer() {
    }

    /** Starts the server once, and answers from the sample files until a test says otherwise. */
    public static synchronized MockWebServer start() throws IOException {
        if (server == null) {
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                    return dispatcher.dispatch(request);
                }
            });
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            System.setProperty("klecai.api.base", server.url("/index.php/Api/").toString());
        }
        dispatcher = SAMPLES;
        return server;
    }

    /** Answers every request with what the function makes of it, for the rest of the test. */
    public static void answer(final java.util.function.Function<RecordedRequest, MockResponse> answer) {
        dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer.apply(request);
            }
        };
    }

    public static MockResponse sample(String name) {
        try {
            return new MockResponse().setBody(new String(Files.readAllBytes(DATA.resolve(name + ".json")), "UTF-8"));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(404);
        }
    }

    public static MockResponse failure() {
        return new MockResponse().setResponseCode(500);
    }
}
