/*
 * Suspend lambda that decides whether a query names a member of a Couple. For each call, i makes a
 * fresh instance, stores the couple and query in its fields and runs p at once, so the fields hold
 * only that call's state.
 */
package app.notes.actions;

import com.midatro.ko.data.model.Couple;

import java.util.ArrayList;
import java.util.List;

public final class CoupleMemberCheckLambda extends U2.i_2 implements b3.f
{
	public Couple couple;
	public String query;

	@Override
	public Object i(Object a, Object b, Object c)
	{
		final Couple couple = (Couple) a;
		final String query = (String) b;
		final CoupleMemberCheckLambda instance = new CoupleMemberCheckLambda(3, (kotlin.coroutines.Continuation) c);
		instance.couple = couple;
		instance.query = query;
		return instance.p(O2.o_2.a);
	}

	@Override
	public Object p(Object value)
	{
		a.a_2.Z(value);
		final Couple couple = this.couple;
		final String query = this.query;
		final String safeQ = (query == null) ? "" : query;
		boolean result = false;
		// A null couple gives false, and a null query is turned into "" before the same k3.k_2.z0
		// check that each member goes through. Example: with surviving members "Ana" and "Ben",
		// query "Ben" gives true; with three survivors every query gives false, and "ben" does not
		// match because contains is exact.
		if (couple != null && !k3.k_2.z0(safeQ))
		{
			// non-blank members only; true when there are exactly two and the query is one of them
			final ArrayList<Object> members = new ArrayList<>();
			for (final Object member : couple.getMembers())
				if (!k3.k_2.z0((String) member))
					members.add(member);
			final List memberList = P2.m_2.k0(members);
			if (memberList.size() == 2 && memberList.contains(safeQ))
				result = true;
		}
		return result;
	}
	public CoupleMemberCheckLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

}
