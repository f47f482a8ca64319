package unnamed

import de.albefen.Schnack.data.dto.ConversationResponse

/**
 * The order of the loaded conversation list (the loader's kinds 11, first load, and 14, refresh):
 * latest last message first, as OrderByLastMessageDesc.
 */
class ConversationSort(@JvmField val kind: Int) : Comparator<ConversationResponse> by OrderByLastMessageDesc
