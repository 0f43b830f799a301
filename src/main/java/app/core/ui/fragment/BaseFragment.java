/*
 * Holds one settings object and four items, all fixed at construction, and exposes each through
 * both a public final field and a matching getter.
 */
package app.core.ui.fragment;

import app.core.ui.model.Holder;

public class BaseFragment
{
    public final Holder.Item first;
    public final Holder.Item second;
    public final Holder.Item third;
    public final Holder.Item fourth;
    public final Holder.Settings settings;

    /**
     * Settings comes first here, before the items in order first to fourth; each argument is
     * stored as given with no null check, so a null passed in is what the field and getter later
     * return.
     */
    public BaseFragment(Holder.Settings settings, Holder.Item first, Holder.Item second, Holder.Item third, Holder.Item fourth)
    {
        this.settings = settings;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public Holder.Item getFourth()
    {
        return fourth;
    }

    public Holder.Item getThird()
    {
        return third;
    }

    public Holder.Settings getSettings()
    {
        return settings;
    }

    public Holder.Item getFirst()
    {
        return first;
    }

    public Holder.Item getSecond()
    {
        return second;
    }
}
