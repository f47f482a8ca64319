package unnamed;

/** Another name of ElementMapper (a function from one value to another), as MappedList applies it to each element it reads. */
public interface MapFunction extends ElementMapper {
}
