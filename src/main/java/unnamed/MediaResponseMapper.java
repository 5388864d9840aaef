/*
 * Turns either of two GraphQL result shapes, a MediasFilterQuery.Media or a
 * SearchMediaQuery.ListItem, into the app's MediaDetails model through one static method. Both
 * branches follow the same path: they pick a poster list with a fallback, flatten certifications,
 * genres and production companies into new lists, and then copy scalar fields into the positional
 * MediaDetails constructor. Null list elements are not dropped; each becomes an entry with null
 * fields, so every output list is as long as its non-null source list. The branches differ in
 * which poster list is preferred and in that search items supply no deeplink or directors cache.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class MediaResponseMapper {

    /**
     * Конвертирует MediasFilterQuery.Media или SearchMediaQuery.ListItem в MediaDetails.
     * Для других типов возвращает null.
     */
    public static MediaDetails map(Object data) {
        // A null data argument is rejected with an exception before any type test, so the null
        // return at the end covers only non-null objects of other types.
        Intrinsics.checkNotNullParameter(data, "data");
        if (data instanceof MediasFilterQuery.Media) {
            // Fresh lists are created on every call and handed directly to MediaDetails, so each
            // result owns its own lists and nothing is shared between calls.
            ArrayList<PosterImage> posters = new ArrayList<>();
            ArrayList<MediaCertification> certifications = new ArrayList<>();
            ArrayList<Genre> genres = new ArrayList<>();
            ArrayList<ProductionCompany> companies = new ArrayList<>();
            MediasFilterQuery.Media media = (MediasFilterQuery.Media) data;
            List<MediasFilterQuery.OriginalPoster> originalPosters = media.originalPoster;
            // postersMapped works only as a marker: it becomes Unit once the original-poster list
            // has been walked and stays null when that list is absent, which is what selects the
            // fallback below.
            Unit postersMapped;
            if (originalPosters != null) {
                Iterator<MediasFilterQuery.OriginalPoster> originalPosterIterator = originalPosters.iterator();

                while (originalPosterIterator.hasNext()) {
                    MediasFilterQuery.OriginalPoster it = originalPosterIterator.next();
                    // Original posters get the fixed storage host prefixed to their path; the
                    // regular posters in the fallback keep their path as received.
                    String path = "https://media-storage.example" + (it != null
                            ? it.path
                            : null);
                    // A null element is not skipped: it still adds a PosterImage whose fileName,
                    // width, height, size and isOriginal are null.
                    String fileName = it != null ? it.fileName : null;
                    Integer width = it != null ? it.width : null;
                    Integer height = it != null ? it.height : null;
                    Integer size = it != null ? it.size : null;
                    Boolean isOriginal = it != null ? it.isOriginal : null;
                    // PosterImage arguments go in the order path, file name, width, height, size,
                    // isOriginal, the same in all four poster loops.
                    posters.add(new PosterImage(
                            path,
                            fileName,
                            width,
                            height,
                            size,
                            isOriginal)
                    );
                }

                // This is set even when originalPoster is empty, so an empty list does not trigger
                // the fallback: an empty originalPoster with a one-entry poster list yields zero
                // posters.
                postersMapped = Unit.INSTANCE;
            } else {
                postersMapped = null;
            }

            // Без оригинальных постеров берутся обычные
            if (postersMapped == null) {
                // The fallback runs only when originalPoster is null; if poster is null too,
                // posters stays empty and postersMapped stays null with no further effect.
                List<MediasFilterQuery.Poster> regularPosters = media.poster;
                if (regularPosters != null) {
                    Iterator<MediasFilterQuery.Poster> posterIterator = regularPosters.iterator();

                    while (posterIterator.hasNext()) {
                        MediasFilterQuery.Poster it = posterIterator.next();
                        String path = it != null ? it.path : null;
                        String fileName = it != null ? it.fileName : null;
                        Integer width = it != null ? it.width : null;
                        Integer height = it != null ? it.height : null;
                        Integer size = it != null ? it.size : null;
                        Boolean isOriginal = it != null ? it.isOriginal : null;
                        // Regular posters keep their path exactly as received, with no host in
                        // front.
                        posters.add(new PosterImage(
                                path,
                                fileName,
                                width,
                                height, size,
                                isOriginal)
                        );
                    }

                    postersMapped = Unit.INSTANCE;
                }
            }

            // A null certification list leaves certifications empty; otherwise each entry, null or
            // not, adds exactly one MediaCertification.
            List<MediasFilterQuery.MediaCertification> mediaCertifications = media.mediaCertifications;
            if (mediaCertifications != null) {
                Iterator<MediasFilterQuery.MediaCertification> certificationIterator = mediaCertifications.iterator();

                while (certificationIterator.hasNext()) {
                    MediasFilterQuery.MediaCertification it = certificationIterator.next();
                    // countryId starts as null and is overwritten only when both the entry and its
                    // country exist, which takes the place of the else branches used for the other
                    // fields.
                    Integer countryId = null;
                    Integer key;
                    // key, rating and meaning each re-check the entry and its certification; a
                    // missing link anywhere in it.certification yields null for that field rather
                    // than an exception.
                    if (it != null) {
                        MediasFilterQuery.Certification source = it.certification;
                        if (source != null) {
                            key = source.id;
                        } else {
                            key = null;
                        }
                    } else {
                        key = null;
                    }

                    String rating;
                    if (it != null) {
                        MediasFilterQuery.Certification source = it.certification;
                        if (source != null) {
                            rating = source.rating;
                        } else {
                            rating = null;
                        }
                    } else {
                        rating = null;
                    }

                    String meaning;
                    if (it != null) {
                        MediasFilterQuery.Certification source = it.certification;
                        if (source != null) {
                            meaning = source.meaning;
                        } else {
                            meaning = null;
                        }
                    } else {
                        meaning = null;
                    }

                    // A Certification object is built even when the entry has no certification, so
                    // consumers always get a non-null Certification, possibly with all fields
                    // null.
                    Certification certification = new Certification(key, rating, meaning);
                    if (it != null) {
                        MediasFilterQuery.Country source = it.country;
                        if (source != null) {
                            countryId = source.id;
                        }
                    }

                    String country;
                    if (it != null) {
                        MediasFilterQuery.Country source = it.country;
                        if (source != null) {
                            country = source.name;
                        } else {
                            country = null;
                        }
                    } else {
                        country = null;
                    }

                    String code;
                    if (it != null) {
                        MediasFilterQuery.Country source = it.country;
                        if (source != null) {
                            code = source.code;
                        } else {
                            code = null;
                        }
                    } else {
                        code = null;
                    }

                    // The Country is likewise always a new object; for an entry whose country is
                    // null it is Country(null, null, null).
                    certifications.add(new MediaCertification(certification, new Country(countryId, country, code)));
                }
            }

            // Genres map one to one; for example, a list of null followed by a genre with id 7
            // yields Genre(null, null) and then Genre(7, its name).
            List<MediasFilterQuery.Genre> mediaGenres = media.genres;
            if (mediaGenres != null) {
                Iterator<MediasFilterQuery.Genre> genreIterator = mediaGenres.iterator();

                while (genreIterator.hasNext()) {
                    MediasFilterQuery.Genre it = genreIterator.next();
                    Integer id = it != null ? it.id : null;
                    String name = it != null ? it.name : null;
                    genres.add(new Genre(id, name));
                }
            }

            List<MediasFilterQuery.ProductionCompany> productionCompanies = media.productionCompanies;
            if (productionCompanies != null) {
                Iterator<MediasFilterQuery.ProductionCompany> companyIterator = productionCompanies.iterator();

                while (companyIterator.hasNext()) {
                    MediasFilterQuery.ProductionCompany it = companyIterator.next();
                    // Production company ids are strings here, while genre and certification ids
                    // are Integers; the mapping keeps each type as received.
                    String id = it != null ? it.id : null;
                    String name = it != null ? it.name : null;
                    companies.add(new ProductionCompany(id, name));
                }
            }

            // String.valueOf turns these four fields into text, so in MediaDetails a missing
            // releaseDate, type, actorsCache or directorsCache shows up as the string "null"
            // rather than as null.
            String releaseDate = String.valueOf(media.releaseDate);
            String type = String.valueOf(media.type);
            String actorsCache = String.valueOf(media.actorsCache);
            String directorsCache = String.valueOf(media.directorsCache);
            // From here on, fields pass through unchanged, so a null revenue, deeplink, id, title,
            // runtime, description, season count, vote average or budget stays null.
            String revenue = media.revenue;
            String deeplink = media.deeplink;
            String mediaId = media.id;
            String title = media.title;
            Integer runtime = media.runtime;
            String description = media.description;
            Integer numberOfSeasons = media.numberOfSeasons;
            Double tmdbVoteAverage = media.tmdbVoteAverage;
            String budget = media.budget;
            // The argument order must follow the MediaDetails constructor exactly; many
            // neighbouring values are strings, so a swap is easy to miss.
            return new MediaDetails(
                    mediaId,
                    title,
                    runtime,
                    posters,
                    description,
                    releaseDate,
                    type,
                    certifications,
                    genres,
                    companies,
                    numberOfSeasons,
                    tmdbVoteAverage,
                    budget,
                    revenue,
                    deeplink,
                    actorsCache,
                    directorsCache
            );
        } else if (data instanceof SearchMediaQuery.ListItem) {
            // The search branch builds its lists the same way, but it prefers the poster list and
            // falls back to originalPoster, the reverse of the filter branch.
            ArrayList<PosterImage> posters = new ArrayList<>();
            ArrayList<MediaCertification> certifications = new ArrayList<>();
            ArrayList<Genre> genres = new ArrayList<>();
            ArrayList<ProductionCompany> companies = new ArrayList<>();
            SearchMediaQuery.ListItem item = (SearchMediaQuery.ListItem) data;

            // The choice is a plain null test on poster: an empty poster list yields no posters,
            // and originalPoster is not consulted.
            List<SearchMediaQuery.Poster> itemPosters = item.poster;
            if (itemPosters != null) {
                Iterator<SearchMediaQuery.Poster> posterIterator = itemPosters.iterator();

                while (posterIterator.hasNext()) {
                    SearchMediaQuery.Poster poster = posterIterator.next();
                    // In this branch it is the poster list that gets the storage host prefix,
                    // while the originalPoster fallback keeps raw paths.
                    String path = "https://media-storage.example" + (poster != null
                            ? poster.path
                            : null);
                    String fileName = poster != null ? poster.fileName : null;
                    Integer width = poster != null ? poster.width : null;
                    Integer height = poster != null ? poster.height : null;
                    Integer size = poster != null ? poster.size : null;
                    Boolean isOriginal = poster != null ? poster.isOriginal : null;
                    posters.add(new PosterImage(
                            path,
                            fileName,
                            width,
                            height,
                            size,
                            isOriginal)
                    );
                }
            } else {
                // This is reached only when item.poster is null; if originalPoster is null as
                // well, the item gets an empty poster list.
                List<SearchMediaQuery.OriginalPoster> fallbackPosters = item.originalPoster;
                if (fallbackPosters != null) {
                    Iterator<SearchMediaQuery.OriginalPoster> fallbackIterator = fallbackPosters.iterator();

                    while (fallbackIterator.hasNext()) {
                        SearchMediaQuery.OriginalPoster poster = fallbackIterator.next();
                        String path = poster != null ? poster.path : null;
                        String fileName = poster != null ? poster.fileName : null;
                        Integer width = poster != null ? poster.width : null;
                        Integer height = poster != null ? poster.height : null;
                        Integer size = poster != null ? poster.size : null;
                        Boolean isOriginal = poster != null ? poster.isOriginal : null;
                        posters.add(new PosterImage(
                                path,
                                fileName,
                                width,
                                height,
                                size,
                                isOriginal)
                        );
                    }
                }
            }

            // Certification and country mapping repeats the filter branch field for field, with
            // the same null handling.
            List<SearchMediaQuery.MediaCertification> certificationEntries = item.mediaCertifications;
            if (certificationEntries != null) {
                Iterator<SearchMediaQuery.MediaCertification> certificationIterator = certificationEntries.iterator();

                while (certificationIterator.hasNext()) {
                    SearchMediaQuery.MediaCertification entry = certificationIterator.next();
                    Integer countryId = null;
                    Integer key;
                    if (entry != null) {
                        SearchMediaQuery.Certification info = entry.certification;
                        if (info != null) {
                            key = info.id;
                        } else {
                            key = null;
                        }
                    } else {
                        key = null;
                    }

                    String rating;
                    if (entry != null) {
                        SearchMediaQuery.Certification info = entry.certification;
                        if (info != null) {
                            rating = info.rating;
                        } else {
                            rating = null;
                        }
                    } else {
                        rating = null;
                    }

                    String meaning;
                    if (entry != null) {
                        SearchMediaQuery.Certification info = entry.certification;
                        if (info != null) {
                            meaning = info.meaning;
                        } else {
                            meaning = null;
                        }
                    } else {
                        meaning = null;
                    }

                    // For a null entry this yields Certification(null, null, null) and then
                    // Country(null, null, null), still added as one MediaCertification.
                    Certification certification = new Certification(key, rating, meaning);
                    if (entry != null) {
                        SearchMediaQuery.Country countryInfo = entry.country;
                        if (countryInfo != null) {
                            countryId = countryInfo.id;
                        }
                    }

                    String country;
                    if (entry != null) {
                        SearchMediaQuery.Country countryInfo = entry.country;
                        if (countryInfo != null) {
                            country = countryInfo.name;
                        } else {
                            country = null;
                        }
                    } else {
                        country = null;
                    }

                    String code;
                    if (entry != null) {
                        SearchMediaQuery.Country countryInfo = entry.country;
                        if (countryInfo != null) {
                            code = countryInfo.code;
                        } else {
                            code = null;
                        }
                    } else {
                        code = null;
                    }

                    certifications.add(new MediaCertification(certification, new Country(countryId, country, code)));
                }
            }

            // Genres and companies follow the filter branch's one-to-one rule; a null source list
            // leaves the corresponding output empty.
            List<SearchMediaQuery.Genre> itemGenres = item.genres;
            if (itemGenres != null) {
                Iterator<SearchMediaQuery.Genre> genreIterator = itemGenres.iterator();

                while (genreIterator.hasNext()) {
                    SearchMediaQuery.Genre genre = genreIterator.next();
                    Integer genreId = genre != null ? genre.id : null;
                    String genreName = genre != null ? genre.name : null;
                    genres.add(new Genre(genreId, genreName));
                }
            }

            List<SearchMediaQuery.ProductionCompany> itemCompanies = item.productionCompanies;
            if (itemCompanies != null) {
                Iterator<SearchMediaQuery.ProductionCompany> companyIterator = itemCompanies.iterator();

                while (companyIterator.hasNext()) {
                    SearchMediaQuery.ProductionCompany company = companyIterator.next();
                    String companyId = company != null ? company.id : null;
                    String companyName = company != null ? company.name : null;
                    companies.add(new ProductionCompany(companyId, companyName));
                }
            }

            // Only releaseDate, type and actorsCache go through String.valueOf in this branch,
            // with the same "null" text for a missing value.
            String releaseDate = String.valueOf(item.releaseDate);
            String type = String.valueOf(item.type);
            String actorsCache = String.valueOf(item.actorsCache);
            // These pass through as received, nulls included, exactly as in the filter branch.
            String revenue = item.revenue;
            String itemId = item.id;
            String title = item.title;
            Integer runtime = item.runtime;
            String description = item.description;
            Integer numberOfSeasons = item.numberOfSeasons;
            Double tmdbVoteAverage = item.tmdbVoteAverage;
            String budget = item.budget;
            // deeplink and directorsCache are not read from the item; their two slots receive null
            // in this call.
            return new MediaDetails(
                    itemId,
                    title,
                    runtime,
                    posters,
                    description,
                    releaseDate,
                    type,
                    certifications,
                    genres,
                    companies,
                    numberOfSeasons,
                    tmdbVoteAverage,
                    budget,
                    revenue,
                    null,
                    actorsCache,
                    null
            );
        } else {
            // Any other non-null type maps to null, so callers must handle a null result.
            return null;
        }
    }
}
