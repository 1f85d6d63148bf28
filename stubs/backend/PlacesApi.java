package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * What the Places SDK stand-in (stubs/com/google/android/libraries/places) asks: suggestions for
 * typed text and a place's position, from the places the stand-in keeps. Like the real service it
 * wants a key.
 */
final class PlacesApi {

    /** Suggestions per answer. */
    static final int MAX_SUGGESTIONS = 5;

    private PlacesApi() {
    }

    static void register(Router router, State state) {
        router.get("places/autocomplete", request -> {
            request.required("key");
            String input = request.required("input").toLowerCase(Locale.ROOT);
            List<Map<String, Object>> suggestions = new ArrayList<>();
            for (State.Place place : state.places) {
                if (suggestions.size() < MAX_SUGGESTIONS
                        && (place.name + " " + place.address).toLowerCase(Locale.ROOT).contains(input)) {
                    suggestions.add(Reply.map("placeId", place.placeId, "primaryText", place.name,
                            "fullText", place.name + ", " + place.address));
                }
            }
            return Reply.ok("Got " + suggestions.size() + " places", suggestions);
        });

        router.get("places/details/{placeId}", request -> {
            request.required("key");
            for (State.Place place : state.places) {
                if (place.placeId.equals(request.pathParam("placeId"))) {
                    return Reply.ok("Got the place", place);
                }
            }
            throw new Reply.Failure(404, "No such place");
        });
    }
}
