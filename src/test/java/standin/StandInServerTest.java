package standin;

import static org.junit.Assert.assertEquals;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

/** The stand-in server answers a mutation and a query over HTTP, and the query sees what the mutation did. */
public class StandInServerTest {
    @After
    public void stop() {
        StandInServer.stop();
    }

    private static Map<?, ?> post(String body, String token) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(StandInServer.baseUrl() + "/graphql"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body));
        if (token != null) request.header("Authorization", "Bearer " + token);
        String answer = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
        return StandInData.GSON.fromJson(answer, Map.class);
    }

    @Test
    public void favouriteChannelMutationShowsInTheFavouritesQuery() throws Exception {
        StandInServer.start(0);
        Map<?, ?> login = (Map<?, ?>) post("{\"operationName\":\"login\",\"query\":\"mutation login($login: String!, $code: String!) "
                + "{ login(login: $login, code: $code) { token } }\",\"variables\":{\"login\":\"+380990000001\",\"code\":\"1234\"}}", null).get("data");
        String token = (String) ((Map<?, ?>) login.get("login")).get("token");

        post("{\"query\":\"mutation { favoriteChannelCreate(id: \\\"ch5\\\") }\"}", token);
        Map<?, ?> data = (Map<?, ?>) post("{\"query\":\"{ channels(limit: 10, filter: { isFavorite: true }) "
                + "{ channels: Channels { id } pagination: Pagination { total } } }\"}", token).get("data");

        assertEquals("{channels=[{id=ch1}, {id=ch5}], pagination={total=2}}", data.get("channels").toString());
    }
}
