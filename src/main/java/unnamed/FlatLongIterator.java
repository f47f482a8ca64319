/*
 * Chains the LongSpanIterator of each span in a LongSpanSet into one sequence of Long, and opens
 * each span's iterator only when it is reached; removal is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class FlatLongIterator implements Iterator<Long>
{
	public int index;
	public LongSpanIterator current;
	public final LongSpanSet source;

	public FlatLongIterator(LongSpanSet source)
	{
		this.source = source;
	}

	public final Iterator<Long> nextInnerIterator()
	{
		// index counts spans already opened; current is kept until next finds it exhausted, and
		// clearing it lets the following call open the next span.
		if(current != null) return current;
		if(index < source.spans.size()) 
			return current = new LongSpanIterator((LongSpan) source.spans.get(index++));
		return null;
	}

	@Override
	public final boolean hasNext()
	{
		Iterator<Long> current = nextInnerIterator();
		return current != null && current.hasNext();
	}

	@Override
	public final Long next()
	{
		Long next = nextInnerIterator().next();
		if(!nextInnerIterator().hasNext()) current = null;
		return next;
	}

	@Override
	public final void remove()
	{ throw new UnsupportedOperationException(); }

}
