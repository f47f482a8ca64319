package unnamed

/** A cylinder mesh placed in the 3D scene (the game pieces), under the name CylinderEntity: Piece, a CylinderRenderable. */
typealias CylinderEntity = Piece
