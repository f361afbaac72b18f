package pro.krit.corp.app;

/**
 * Empty marker class for data binding.
 */
public class DataBindingTriggerClass {}
