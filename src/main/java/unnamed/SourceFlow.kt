package unnamed

/** A cold flow that a retrying or catching operator collects, under the name SourceFlow (see ChatFlow). */
typealias SourceFlow = ChatFlow
