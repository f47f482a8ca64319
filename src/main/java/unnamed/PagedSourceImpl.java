/*
 * Builds one PageSource over a fixed page list on top of PagedSourceBase. The constructor passes
 * its arguments to the base in a different order and keeps the list. createPageSource wraps the
 * processor at the requested index. signalCurrent signals the processor the base marks as current.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

public final class PagedSourceImpl extends PagedSourceBase implements PageSourceContract {
  public PageSource pageSource;

  public PagedSourceImpl(
      long i,
      ColumnScope delegate,
      CoroutineErrors diagnosticHandler,
      SystemTextLayoutBuilder b,
      SourceSettings settings,
      Context engineFactory,
      List pages,
      Executor retryExecutor,
      AppRuntime coroutineDispatcher,
      boolean justInvoked) {
    super(
        engineFactory,
        b,
        delegate,
        settings,
        diagnosticHandler,
        retryExecutor,
        coroutineDispatcher,
        justInvoked,
        i);
    this.pages = pages;
  }

  @Override
  public final PageHandle createPageSource(int i) throws PageSourceException {
    // Only one page source may be created.
    ChatFlowScope.checkState(pageSource == null);
    prepareInput(i);
    PageSource b = new PageSource(processorAt(i), pages, outputConfig);
    pageSource = b;
    return b;
  }

  @Override
  public final void signalCurrent() {
    processorAt(currentIndex).signal(-3L);
  }

  public final List pages;
}
