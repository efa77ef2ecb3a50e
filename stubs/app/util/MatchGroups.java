// Stand-in: kotlin.text.MatchGroupCollection under the name the files cast to; get gives the group's
// text (null when the group did not take part).
package app.util;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public final class MatchGroups {
    public final MatchGroupCollection groups;

    public MatchGroups(MatchGroupCollection groups) {
        this.groups = groups;
    }

    public Object get(int index) {
        MatchGroup group = groups.get(index);
        return group == null ? null : group.getValue();
    }
}
