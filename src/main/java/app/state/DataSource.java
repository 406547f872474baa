package app.state;

import ja.n_2;

import java.util.List;

import xc.Entry;
import xc.Item;

public interface DataSource {

    /**
     * Each call is suspending; the return value is either the result or a suspension marker.
     */
    public Object fetchList(na.d_2<? super jb.c_2<? extends List<? extends Entry>>> continuation);

    public Object fetchByName(String query, na.d_2<? super jb.c_2<? extends List<? extends Item>>> continuation);

    public Object clearCache(na.d_2<? super n_2> continuation);

    public Object fetchById(int query, na.d_2<? super jb.c_2<? extends Item>> continuation);

    /**
     * The count is wrapped in Result so callers get Loading, Success or Failure states.
     */
    public Object fetchCount(String of, na.d_2<? super jb.c_2<? extends Result<Integer>>> continuation);

}
