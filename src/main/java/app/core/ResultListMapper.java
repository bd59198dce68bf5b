/*
 * Takes a list of images and runs one indexed task per image through the combiner's host. If that
 * run returns Success, the wrapped mapper maps the whole list. Otherwise the run's failure is
 * returned, and a null input gives MissingInput instead of an exception.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import tasks.IndexedTask;

public final class ResultListMapper extends Mapper {

    public final SurveyRepository source;

    public final Mapper mapper;
    public final TaskExecutor combiner;


    public ResultListMapper(SurveyRepository source, ResultMapper mapper, TaskExecutor combiner) {
        super();
        this.source = source;
        this.mapper = mapper;
        this.combiner = combiner;
    }

    // Runs one task per image and hands the list on only when all of them succeed
    @Override
    public Result map(Object o) {
        List<? extends ImageAsset> list = (List<? extends ImageAsset>) o;
        Result result;
        Result result2;
        if (list != null) {
            var iterable = (Iterable<? extends ImageAsset>) list;
            // A List is a Collection, so the capacity is its size; 10 is only the fallback for
            // other iterables.
            ArrayList tasks = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (var image : iterable) {
                tasks.add(new IndexedTask(2, this, image));
            }
            result = combiner.host.runAll(tasks);
            // A non-Success run result is returned cast to Failure, and the mapper is never
            // called.
            result2 =
                    (result instanceof Result.Success ? (Result.Success) result : null) != null ?
                            mapper.map(list) :
                            (Result.Failure) result;
        } else {
            result2 = Result.Failure.MissingInput.INSTANCE;
        }
        return result2;
    }
}
