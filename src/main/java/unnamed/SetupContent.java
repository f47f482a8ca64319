/*
 * Fills the LazyListBuilder passed to invoke with fourteen items in a fixed order. Seven items are
 * built from the constructor's arguments and wrapped in ComposeLambdaWrapper, and each is followed
 * by a StaticContent entry. The thirteen fields are set once in the constructor and only read
 * afterwards.
 */
package unnamed;

import kotlin.Unit;

public final class SetupContent implements Callback {
    /**
     * second is the scope for the first six wrapped items, and thirteenth is used only for the
     * last one. seventh and eighth feed OptionsContent and both SettingsContent items, while ninth
     * feeds OptionsContent alone.
     */
    public final ApiProvider first;
    public final ScreenController second;
    public final ApiProvider third;
    public final ApiProvider fourth;
    public final ApiProvider fifth;
    public final ApiProvider sixth;
    public final ValueState seventh;
    public final EmailEditState eighth;
    public final ValueState ninth;
    public final ApiProvider tenth;
    public final ApiProvider eleventh;
    public final ApiProvider twelfth;
    public final ScreenController thirteenth;

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder LazyColumn = (LazyListBuilder) obj;
        ScreenController coroutineScope = this.second;
        ActionContent actionContent = new ActionContent(this.first, coroutineScope, 1);
        // Every item is added by LazyListBuilder.g with null and 3 as its other arguments, and
        // each wrapper gets its own int constant.
        LazyListBuilder.g(LazyColumn, null, new ComposeLambdaWrapper(-76408573, actionContent, true), 3);
        LazyListBuilder.g(LazyColumn, null, StaticContent.h, 3);
        OptionsContent optionsContent = new OptionsContent(coroutineScope, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth);
        LazyListBuilder.g(LazyColumn, null, new ComposeLambdaWrapper(1283901643, optionsContent, true), 3);
        LazyListBuilder.g(LazyColumn, null, StaticContent.j, 3);
        // The two SettingsContent items differ only in their last argument, 0 and then 1. They
        // take eighth before seventh, the reverse of the order OptionsContent receives them in.
        LazyListBuilder.g(LazyColumn, null, new ComposeLambdaWrapper(-375396343, new SettingsContent(coroutineScope, this.eighth, this.seventh, 0), true), 3);
        LazyListBuilder.g(LazyColumn, null, StaticContent.k, 3);
        LazyListBuilder.g(LazyColumn, null, new ComposeLambdaWrapper(-2034694329, new SettingsContent(coroutineScope, this.eighth, this.seventh, 1), true), 3);
        LazyListBuilder.g(LazyColumn, null, StaticContent.l, 3);
        LazyListBuilder.g(LazyColumn, null, new ComposeLambdaWrapper(600974981, new SectionContent(coroutineScope, 9), true), 3);
        LazyListBuilder.g(LazyColumn, null, StaticContent.n, 3);
        // tenth, eleventh and twelfth are used only here.
        LazyListBuilder.g(LazyColumn, null, new ComposeLambdaWrapper(-1231279318, new ProfileScreenLambda(coroutineScope, this.tenth, this.eleventh, this.twelfth), true), 3);
        LazyListBuilder.g(LazyColumn, null, StaticContent.o, 3);
        // This section uses thirteenth instead of second.
        LazyListBuilder.g(LazyColumn, null, new ComposeLambdaWrapper(1404389992, new SectionContent(this.thirteenth, 10), true), 3);
        LazyListBuilder.g(LazyColumn, null, StaticContent.q, 3);
        return Unit.INSTANCE;
    }

    public SetupContent(ApiProvider first, ScreenController second, ApiProvider third, ApiProvider fourth, ApiProvider fifth, ApiProvider sixth, ValueState seventh, EmailEditState eighth, ValueState ninth, ApiProvider tenth, ApiProvider eleventh, ApiProvider twelfth, ScreenController thirteenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
    }
}
