/*
 * Stand-in for the app's backend, which can't be had here: an in-memory server on 127.0.0.1 that does the
 * real work for each endpoint a job calls. Tests and the README's start command run it and point the app at it
 * through RetrofitClient.HOST. Answers use the envelope the app reads: {"code":200,"message":"...","data":...};
 * a missing or unknown token gets code 99998 (CommonConstant.TOKEN_EXPIRE).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class StandInServer extends Dispatcher {
    public static final int OK = 200;
    public static final int TOKEN_EXPIRE = 99998;
    /** The seed users, read from the project folder (tests and the start command run there). */
    public static final String SEED = "stubs/server/users.json";

    /** One request as a handler sees it. */
    public static final class Call {
        public final RecordedRequest request;
        public final Map<String, String> path = new HashMap<>();
        public final JsonObject body;
        public final User user;

        Call(RecordedRequest request, JsonObject body, User user) {
            this.request = request;
            this.body = body;
            this.user = user;
        }

        public String query(String name) {
            return request.getRequestUrl() == null ? null : request.getRequestUrl().queryParameter(name);
        }

        public String str(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? query(name) : e.getAsString();
        }
    }

    public interface Handler {
        Object handle(Call call) throws ApiError;
    }

    /** An answer with a code other than 200. */
    public static final class ApiError extends Exception {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A handler's answer sent as the whole body, for a backend with an envelope of its own (povd). */
    public static final class Raw {
        final JsonElement body;

        public Raw(JsonElement body) {
            this.body = body;
        }
    }

    public static final class User {
        public String account;
        public String password;
        public String mobile;
        public String gId;
        public JsonObject info;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
            names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(sb, "([^/]+)");
            }
            m.appendTail(sb);
            pattern = Pattern.compile(sb.toString());
        }
    }

    final Gson gson = new Gson();
    private final List<Route> routes = new ArrayList<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    /** Last SMS code sent, by "type/mobile". */
    final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Handler> legacy = new HashMap<>();
    private MockWebServer server;
    /** The older stack's address, as the app's UrlSettorDialog writes it (Constants.getJavaUrlDomain). */
    public static final String LEGACY_PATH = "/iucar/access/doSubmit.mvc";

    public StandInServer() {
        try (Reader r = new InputStreamReader(new FileInputStream(SEED), StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(r).getAsJsonArray()) {
                User u = gson.fromJson(e, User.class);
                users.put(u.account, u);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Auth.register(this);
        Home.register(this);
        Plate.register(this);
        Deal.register(this);
        Maintain.register(this);
        Msg.register(this);
        Retail.register(this);
        Wallet.register(this);
        Povd.register(this);
        PovdUpload.register(this);
        Services.register(this);
    }

    /** A route that needs a signed-in user. */
    public void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    /**
     * An endpoint of the older stack (app/Constants: one address, the operation in ?transCode=, a form body,
     * answers {"ret":1,"err":"","data":...}; ret 0 with err on an error).
     */
    public void legacy(String transCode, Handler handler) {
        legacy.put(transCode, handler);
    }

    /**
     * A route tried before those registered so far; its handler may throw Pass to leave the call to them
     * (an area that serves one case of an endpoint another area owns).
     */
    public void before(String method, String path, Handler handler) {
        routes.add(0, new Route(method, path, false, handler));
    }

    /** Thrown by a handler to leave the call to the next route that matches. */
    public static final class Pass extends RuntimeException {
    }

    /** A route open to anyone. */
    public void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    public String start() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return url();
    }

    /** Base address without a trailing slash, as RetrofitClient.HOST takes it. */
    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    public int port() {
        return server.getPort();
    }

    public int requestCount() {
        return server.getRequestCount();
    }

    public String smsCode(String type, String mobile) {
        return smsCodes.get(type + "/" + mobile);
    }

    public User user(String account) {
        return users.get(account);
    }

    String issueToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    /** Drops every token, as the backend does when a session expires. */
    public void expireTokens() {
        tokens.clear();
    }

    static String tokenOf(RecordedRequest request) {
        String t = request.getHeader("Authorization");
        if (t == null) t = request.getHeader("token");
        if (t != null && t.startsWith("Bearer ")) t = t.substring(7);
        return t;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        if (path.endsWith("/access/doSubmit.mvc")) return dispatchLegacy(request);
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!route.method.equals(request.getMethod()) || !m.matches()) continue;
            JsonObject body = new JsonObject();
            String text = request.getBody().clone().readUtf8();
            if (text.startsWith("{")) body = JsonParser.parseString(text).getAsJsonObject();
            User user = tokens.get(tokenOf(request));
            if (!route.open && user == null) return envelope(TOKEN_EXPIRE, "登录已过期，请重新登录", null);
            Call call = new Call(request, body, user);
            for (int i = 0; i < route.names.size(); i++) call.path.put(route.names.get(i), m.group(i + 1));
            try {
                Object data = route.handler.handle(call);
                if (data instanceof Raw) {
                    return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8")
                            .setBody(((Raw) data).body.toString());
                }
                // A handler that answers other than with the envelope (a file store) returns its own response.
                if (data instanceof MockResponse) return (MockResponse) data;
                return envelope(OK, "success", data);
            } catch (Pass e) {
                continue;
            } catch (ApiError e) {
                return envelope(e.code, e.getMessage(), null);
            }
        }
        // The backend checks the session before it looks for the endpoint.
        if (tokens.get(tokenOf(request)) == null) return envelope(TOKEN_EXPIRE, "登录已过期，请重新登录", null);
        return new MockResponse().setResponseCode(404);
    }

    private MockResponse dispatchLegacy(RecordedRequest request) {
        Handler handler = legacy.get(request.getRequestUrl().queryParameter("transCode"));
        JsonObject body = new JsonObject();
        okhttp3.HttpUrl form = okhttp3.HttpUrl.parse("http://form/?" + request.getBody().readUtf8());
        if (form != null) {
            for (String name : form.queryParameterNames()) body.addProperty(name, form.queryParameter(name));
        }
        JsonObject o = new JsonObject();
        try {
            if (handler == null) throw new ApiError(0, "unknown transCode");
            o.add("data", gson.toJsonTree(handler.handle(new Call(request, body, tokens.get(request.getHeader("token"))))));
            o.add("info", o.get("data")); // some screens of that stack read "info", others "data"
            o.addProperty("ret", 1);
            o.addProperty("err", "");
        } catch (ApiError e) {
            o.addProperty("ret", 0);
            o.addProperty("err", e.getMessage());
        }
        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(o.toString());
    }

    private MockResponse envelope(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(o.toString());
    }
}
